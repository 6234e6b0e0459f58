class WildcardGenerics <T extends Number>
{
  T num1;
  
  WildcardGenerics(T num1)
  {
    this.num1 = num1;
  }
  
  /* This method checks whether the argument object is same as the one
   * on which the method was called. Here, ? is a wildcard type parameter argument which 
   * can match any type. 
   */
  boolean objTestEqual(WildcardGenerics<?> Obj1)
  {
    //compare the absolute values of both the objects irrespective of the data type.
    if(Math.abs(this.num1.doubleValue()) == Math.abs(Obj1.num1.doubleValue()))
    {
      return true;
    }
    return false;
  }
  
}
