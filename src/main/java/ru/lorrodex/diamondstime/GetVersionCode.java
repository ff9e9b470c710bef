/*
 * Prints a fixed version string to standard output.
 */
package ru.lorrodex.diamondstime;

public class GetVersionCode {

    public static void
    main(String args[]) {
        System.out.println("1.2.38");
    }    
}
