/**
 * Holds two integer coordinates, x and y, set once by the constructor.
 */
class twoD {
 int x;
 int y;
 twoD(int m, int n) {
  x = m;
  y = n;
 }
}
