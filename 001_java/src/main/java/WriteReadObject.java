/*
 * Writes one Data object to test2.dat with Java serialization, then reads it back from the same
 * file and prints its age and name fields. The read block must run after the write block, because
 * it opens the file that the write created. Each block catches its own exceptions and prints a
 * short notice.
 */
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

class WriteReadObject
{
  public static void main(String[] args ) 
  {
    // Create the object to save
    Data datastudent = new Data(16, "Priscilla");
    // Specify the path file
    String filename = "test2.dat";
    // Save the file
    try
    {
      FileOutputStream file = new FileOutputStream(filename);
      ObjectOutputStream oos = new ObjectOutputStream(file);
      oos.writeObject(datastudent);
      // Closing the object stream flushes its bytes to the file before the file is reopened for
      // reading.
      oos.close();
      file.close();
      System.out.println("student has been serialized");
    }
    catch(IOException ex)
    {
      System.out.println("IOException is caught");
    }
    
                
    // Open the file
    Data PersonData;
    try
    {
      FileInputStream file = new FileInputStream(filename);
      ObjectInputStream ois = new ObjectInputStream(file);
      PersonData = (Data) ois.readObject();
      ois.close();
      file.close();
      System.out.println("student has been deserialized ");
      System.out.println("age = " + PersonData.age);
      System.out.println("name = " + PersonData.name);
    }               
    catch(IOException ex)
    {
      System.out.println("IOException is caught");
    }
    catch(ClassNotFoundException ex)
    {
      System.out.println("ClassNotFoundException is caught");
    }
  }
}
