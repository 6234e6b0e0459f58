/**
 * Adds a third integer field z to the x and y kept by twoD.
 */
class threeD extends twoD {
 int z;
 threeD(int x, int y, int z) {
  super(x, y);
  this.z = z;
 }
}
