/*
 * Builds one-longer copies of format-argument arrays so a message can name an index or position
 * after the caller's own arguments.
 */
package com.velnoVo;

import java.util.Arrays;

public final class ArrayHelper {

    /**
     * Returns a new array of the format arguments with the index as the last one; the given array
     * is left unchanged.
     */
    public static Object[] appendIndex(Object[] formatArgs, int index) {
        Object[] args = Arrays.copyOf(formatArgs, formatArgs.length + 1);
        // The index autoboxes to Integer, so a %d placeholder formats it.
        args[formatArgs.length] = index;
        return args;
    }

    /**
     * The position in iteration order is appended just as an array index is.
     */
    public static Object[] appendPosition(Object[] formatArgs, int position) {
        return appendIndex(formatArgs, position);
    }
}
