import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class WriteBinaryFile 
{
  public static void main(String[] args) throws IOException
  {
    //Study the code and predict the output
        
    //create a new instance of the File object fh using test.dat as parameter
    File fh = new File("test.dat");
        
    //create a new instance of the FileOutputStream using the File object fh
    FileOutputStream fs = new FileOutputStream(fh);
        
    //create a new instance of the DataOutputStream using the file output stream fs
    DataOutputStream fout = new DataOutputStream(fs); 
        
    String name = "John Doe"; //first and last name
    long ssn = 123456789; // social security number
    double total_charges = 3.85; //balance of account
        
    try{
            
      fout.writeUTF(name); //write name field to disk
      fout.writeLong(ssn); //write ssn to disk
      fout.writeDouble(total_charges); //write total_charges to disk
                
    }//end try
        
    catch(Exception e){ //catch exceptions
      System.out.println(e.getMessage());
      e.printStackTrace();
      System.exit(0);
    }//end catch
        
    finally{
      fs.close();
    }
  }//end main
}
