package com.branetro.java;

import java.io.IOException;

public class ExceptionClass_ex5 {
    public static void main(String[] args) {
        try{
            System.out.print("Press a key followed by ENTER: ");
            char ch = (char) System.in.read(); // ch will be a variable of type char
            throw new IOException(); //throws a simulated exception so we can inspect its state
        }
        catch(IOException exc){
            System.out.println("stack trace follows:");
            exc.printStackTrace();

            System.out.println("toString output follows:");
            System.out.println(exc.toString());
        }
    }
}
