//
// JAVA simple Generic class; T is a placeholder for the stored type.
//

class Gen<T> {
    T obj;
    Gen(T obj) {
        this.obj = obj;
    }

    public T getObject() {
        return obj;
    }

};
