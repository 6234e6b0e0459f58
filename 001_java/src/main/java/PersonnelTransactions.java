import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;

class PersonnelTransactions implements PersonnelGlobals
{
  Connection dbConnection = null; //Initialized the database operator
  Statement  sqlStatement = null; //Creates the instance to transfer SQL instructions to the DBMS
  int        g_recordsReturned=0; //This class keeps the record count in a global field

  // Connection to the MySql server
  void Init() 
  {
    //Connection to local server. Uses user name & password
    try
    {
      dbConnection = DriverManager.getConnection(g_url, g_userName, g_password);//attempt to connect to local test database on this computer
      sqlStatement = dbConnection.createStatement();//set up a statement to talk to the DBMS
    }
    catch(SQLException se)
    {
	System.err.println(se);
    }
    catch(Exception e)
    {
	System.err.println(e);
     }
  }

  // Main section of the program
  void Main() 
  {
    //Show the current content of the personnel table
    DisplayData();
    //Read from a text file, and insert the data to the personnel table
    InsertRecords();
    //Show the content of the personnel table, with the new records
    DisplayData();
  }

  //End of the program
  void EOJ() 
  {
    try  // disconnect, disconnect
    {
      dbConnection.close();
    }
    catch(SQLException se)
    {
	System.err.println(se);
    }
    catch(Exception e)
    {
	System.err.println(e);
    }
  }

  // Displays the contents of the personnel table
  void DisplayData() 
  {
    //Show the contents of the personnel data, reading from the SQL database
    try
    {
      ResultSet rsQueryPersonnel = sqlStatement.executeQuery("Select * from personnel");

      System.out.println("Data currently in table personnel:");
      System.out.println("Number\tName\t\tDept\tChildren\tRate of Pay\n\n");
      DecimalFormat sf = new DecimalFormat("$###,##0.00;$###,##0.00-");
			
      while (rsQueryPersonnel.next()) 
      {
	System.out.print(rsQueryPersonnel.getString("empNo") + "\t");
	System.out.print(rsQueryPersonnel.getString("empName")  + "\t\t");
	System.out.print(rsQueryPersonnel.getString("empDept")  + "\t");
	System.out.print(rsQueryPersonnel.getString("empChildren")  + "\t\t");
	System.out.print(sf.format(Double.parseDouble(rsQueryPersonnel.getString("empROP")))
                         + "\n"); 
      }

      System.out.println("\n\n");
    }
    catch(SQLException se)
    {
	System.err.println(se);
    }
    catch(Exception e)
    {
	System.err.println(e);
    }    	
  }

  // Read and parse values from a text file
  void InsertRecords() 
  {
    String[] rawPersonnelRecords = GetRawRecords();
    String[] fieldValues         = null;
    
    String   strCommand          = "";
    LibClass recordParser        = new LibClass();

    System.out.println("records returned: " + g_recordsReturned);
    
    for(int nRec=0;nRec<g_recordsReturned;nRec++)
    {
        fieldValues = recordParser.parseRec(rawPersonnelRecords[nRec]).toArray(new String[0]);
        displayRec(fieldValues);

        strCommand = "insert into personnel values(";
        String strSql = "insert into personnel values(";
            
        for (int nIdx=0;nIdx<fieldValues.length;nIdx++)
        {
           strCommand +=   "'" + fieldValues[nIdx] + "', ";
           strSql += "?, ";
        }
        
        //drop off last 2 chars ", " and add back ")"
        strCommand = strCommand.substring(0, strCommand.length()-2) + ")";
        strSql = strSql.substring(0, strSql.length()-2) + ")";

        //values are bound as parameters, strCommand is only used for display
        try (PreparedStatement psInsert = dbConnection.prepareStatement(strSql))
        {
            for (int nIdx=0;nIdx<fieldValues.length;nIdx++)
            {
               psInsert.setString(nIdx + 1, fieldValues[nIdx]);
            }
            int  nSts = psInsert.executeUpdate();
            if (nSts > 0)
            {
                System.out.println(strCommand + ", was successfully inserted");
            }
            else
            {
                System.out.println(strCommand + ", Insert Failed");
            }
        }
        catch(SQLException se)
        {
            System.err.println(se);
        }
        catch(Exception e)
        {
            System.err.println(e);
        }
       strCommand = "";
    }
  }

  // Reads records from a text file and saves them to an array
  // For the purposes of the taks, assumes that max number of records is 10
  String[] GetRawRecords() 
  {
    FileReader fileReader = null;
    BufferedReader bufferedReader = null;//For io text file processing
    String strTemp = "";
    int loopCtr = 0;
    String[] rawPersonnelRecords = new String[10];


     try
    {
      File  fh = new File("PersonnelRawRecs.txt");
      fileReader = new FileReader(fh);
      bufferedReader = new BufferedReader(fileReader);
 
      System.out.println("records:");
		
      while( (strTemp = bufferedReader.readLine()) != null ) 
      {
        rawPersonnelRecords[loopCtr++] = strTemp;//get them in the order displayed
        System.out.println(strTemp);
      }
    }

    catch(IOException ex) 
    {
      ex.printStackTrace();
    }
     finally
     {
      try
      {
        if (bufferedReader != null)
        {
          bufferedReader.close();
        }
        bufferedReader = null;
        fileReader=null;
        System.out.println("records read: " + loopCtr);
      }
      catch(IOException ex) 
      {
        ex.printStackTrace();
      }     
     }
    
        g_recordsReturned = loopCtr;
    return rawPersonnelRecords;
  }

  //Allow parsing of comma delimited string
  String[] parseRec(String p_strRec)
  {
    String[] parsedRec = p_strRec.split(",");

    String[] tmp = new String[parsedRec.length];

    for (int i = 0; i < parsedRec.length; i++)
    {
        parsedRec[i] = parsedRec[i].trim();

        // check to see if non-numeric contains " as first and last char
        boolean fQuotedString = parsedRec[i].length() >= 2 && parsedRec[i].charAt(0) == '"' & (parsedRec[i].charAt(parsedRec[i].length() - 1) == '"');
        if (fQuotedString)
        {
            tmp[i] = parsedRec[i].substring(1, parsedRec[i].length() - 1);
        }
        else
        {
            //must be numeric
            tmp[i] = parsedRec[i];
        }
    }
    return tmp;
  }

  //Display record from comma delimited string after parse into array
  void displayRec(String[] p_strRec)
  {
    System.out.print("extracted data: ");
    for (int i=0;i<p_strRec.length;i++)
    {
       System.out.print(p_strRec[i] + "\t");
    }
    System.out.println();
  }
}//END PersonnelTransactions class
