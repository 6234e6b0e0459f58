/**
 * Adds an int field t to threeD and passes x, y and z to its constructor.
 */
class fourD extends threeD {
  int t;
  fourD (int x, int y, int z, int t) {
    super(x, y, z);
    this.t = t;
  }
}
