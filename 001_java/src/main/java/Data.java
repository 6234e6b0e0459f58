import java.io.Serializable;

// The object that WriteReadObject saves to a file and reads back
class Data implements Serializable
{
  int age;
  String name;

  Data(int age, String name)
  {
    this.age = age;
    this.name = name;
  }
}
