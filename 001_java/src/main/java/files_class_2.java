/*
 * Copies the file named by the first argument to the file named by the second, one byte at a time;
 * try-with-resources closes both streams.
 */
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

class files_class_2 
{
  public static void main(String args[]) 
  {
    // First, confirm that both files has been specified.
    if(args.length != 2) 
    {
      System.out.println("Usage: java files_class_2 \"filename-in\"   \"filename-out\"");
      return;
    }

    try(FileInputStream fpin = new FileInputStream(args[0]);
        FileOutputStream fpout = new FileOutputStream(args[1])) 
    {
        
      int i;
      do 
      {
        i = fpin.read();
        // read returns -1 at end of file, so that value is never written.
        if(i != -1)fpout.write(i);
      } while(i != -1);

    } catch(IOException exc) 
    {
        System.out.println("I/O Error: " + exc);
    }
  }
  }
