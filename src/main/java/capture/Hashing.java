/*
 * Static helpers: combineHash hands two hashes to HashCombiner with 31, and concatStrings joins
 * two strings, writing a null as the text null.
 */
package capture;


import app.ui.HashCombiner;

public abstract class Hashing {

    public static int combineHash(int h1, int h2) {
        return HashCombiner.combineHashes(h1, h2, 31);
    }

    public static String concatStrings(String s1, String s2) {
        return s1 + s2;
    }
}
