import java.util.ArrayList;

//
// PARSES A COMMA-SEPARATED RECORD
//
public class LibClass implements PersonnelGlobals
{
ArrayList<String> parseRec (String record)
{
 ArrayList<String> result = new ArrayList<String>();
 
 if (record == null || record.length() == 0)
  {
   return result;
  }
 
 String[] parsed = record.split (",", -1);
 
 if (parsed.length > 0)
  {
   int i = 0;
   
   for (i=0; i < parsed.length; i++)
    {
     if (parsed[i].length() > 0)
       {
        parsed[i] = parsed[i].trim();
       }

     if (parsed[i].length() >= 2)
       {
        if ((parsed[i].charAt(0) == '"') &
            (parsed[i].charAt(parsed[i].length() - 1) == '"'))
          {
           result.add (parsed[i].substring (1, parsed[i].length() - 1));
          } // TEXT IN QUOTES
        else
          {
           result.add (parsed[i]);
          } // NO TEXT IN QUOTES
       } // LENGTH >= 2
     else
       {
        result.add (parsed[i]);
       } // TOO SHORT TO BE QUOTED
    } // FOR
  } // fields > 0

 return result;
} // parseRec
} // LibClass
