import java.util.Hashtable;
import java.util.Vector;

class LegacyCollection 
{
    public static void main (String[] args) 
    {

      // creating an array of integers
      int arr[] = {1, 2, 3, 4}; //array

      // using Vector class, legacy class
      Vector v = new Vector();

      // using Hashtable class, legacy class
      Hashtable hashTable = new Hashtable(); 

      // adding integer to Collection
      v.addElement(1);
      v.addElement(2);

      // adding key and value type to Collection
      hashTable.put(1, "geeks");
      hashTable.put(2, "4geeks");

      // accessing 1st index element in array
      System.out.println(arr[0]);

      // accessing 1st index element in vector
      System.out.println(v.elementAt(0)); 

      // accessing element with key 1 in hashTable
      System.out.println(hashTable.get(1));
    }
}
