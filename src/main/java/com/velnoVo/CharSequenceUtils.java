/*
 * Static helpers that search, slice, copy and compare CharSequence values. Each helper uses the
 * String method directly when the input is a String, and otherwise walks the chars by index or
 * converts through toString. The methods share no state and can be called in any order.
 */
package com.velnoVo;

public class CharSequenceUtils {

    /**
     * Returns null for a null input; otherwise returns the tail from start to the end, so a start
     * equal to the length gives an empty sequence and a start beyond it makes subSequence throw.
     */
    public static CharSequence substring(CharSequence cs, int start) {
        return cs == null ? null : cs.subSequence(start, cs.length());
    }

    /**
     * Finds the first occurrence at or after start; cs must not be null, since the non-String path
     * calls length on it.
     */
    public static int indexOfChar(CharSequence cs, int searchChar, int start) {
        if (cs instanceof String) {
            return ((String) cs).indexOf(searchChar, start);
        } else {
            int sz = cs.length();
            // A negative start is treated as 0, and a start at or past the length skips the loop
            // and yields -1.
            if (start < 0) {
                start = 0;
            }

            for(int i = start; i < sz; ++i) {
                if (cs.charAt(i) == searchChar) {
                    return i;
                }
            }

            return -1;
        }
    }

    /**
     * Searches backward from start toward index 0 and returns the first match found.
     */
    public static int lastIndexOfChar(CharSequence cs, int searchChar, int start) {
        if (cs instanceof String) {
            return ((String)cs).lastIndexOf(searchChar, start);
        } else {
            int sz = cs.length();
            // A negative start leaves nothing to search; a start past the end is clamped to the
            // last index, e.g. a StringBuilder "abcab" searched for 'a' from 10 starts at 4 and
            // returns 3.
            if (start < 0) {
                return -1;
            } else {
                if (start >= sz) {
                    start = sz - 1;
                }

                for(int i = start; i >= 0; --i) {
                    if (cs.charAt(i) == searchChar) {
                        return i;
                    }
                }

                return -1;
            }
        }
    }

    /**
     * Fills a new array with the sequence's chars one index at a time; an empty sequence yields a
     * zero-length array.
     */
    public static char[] toCharArray2(CharSequence cs) {
        if (cs instanceof String) {
            return ((String)cs).toCharArray();
        } else {
            int sz = cs.length();
            char[] array = new char[sz];

            for(int i = 0; i < sz; ++i) {
                array[i] = cs.charAt(i);
            }

            return array;
        }
    }

    /**
     * Both arguments become Strings so any CharSequence pair can use String.indexOf; lastIndexOf2
     * below does the same searching backward.
     */
    public static int indexOf2(CharSequence cs, CharSequence searchSeq, int start) {
        return cs.toString().indexOf(searchSeq.toString(), start);
    }

    public static int lastIndexOf2(CharSequence cs, CharSequence searchSeq, int start) {
        return cs.toString().lastIndexOf(searchSeq.toString(), start);
    }

    /**
     * Returns false rather than throwing when either range falls outside its sequence, as
     * String.regionMatches does; e.g. ignoreCase true matching "Hello" from 0 against "HE" from 0
     * for length 2 gives true.
     */
    public static boolean regionMatches2(CharSequence cs, boolean ignoreCase,
                                  int thisStart, CharSequence substring,
                                  int start, int length) {
        if (cs instanceof String && substring instanceof String) {
            return ((String)cs).regionMatches(ignoreCase, thisStart, (String)substring, start, length);
        } else {
            return cs.toString().regionMatches(ignoreCase, thisStart, substring.toString(), start, length);
        }
    }

}
