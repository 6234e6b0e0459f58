// This class demonstrates a bounded generic.

class Coords<T extends twoD> {
    T[] arrCoords; // T must be a 2D coord. 

    Coords(T[] arrCoords){
        this.arrCoords = arrCoords;
    }
}
