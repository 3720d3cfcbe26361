/*
 * Runs every CharSequenceUtils check once on a String and once on a StringBuilder with the same
 * text, so both kinds must give identical results.
 */
package com.velnoVo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CharSequenceUtilsTest {

    @Test
    public void stringAndCharByCharBranchesAgree() {
        for (CharSequence cs : new CharSequence[] {"abcabc", new StringBuilder("abcabc")}) {
            assertEquals("cabc", CharSequenceUtils.substring(cs, 2).toString());
            // A negative start acts as zero, finding the 'b' at 1.
            assertEquals(1, CharSequenceUtils.indexOfChar(cs, 'b', -3));
            assertEquals(4, CharSequenceUtils.indexOfChar(cs, 'b', 2));
            assertEquals(-1, CharSequenceUtils.indexOfChar(cs, 'b', 6));
            // A start past the end acts as the last index, finding the 'b' at 4.
            assertEquals(4, CharSequenceUtils.lastIndexOfChar(cs, 'b', 10));
            assertEquals(1, CharSequenceUtils.lastIndexOfChar(cs, 'b', 3));
            assertEquals(-1, CharSequenceUtils.lastIndexOfChar(cs, 'a', -1));
            char[] chars = CharSequenceUtils.toCharArray2(cs);
            assertArrayEquals("abcabc".toCharArray(), chars);
            // Changing the returned array leaves the sequence intact, so the array is not shared
            // with it.
            chars[0] = 'z';
            assertEquals("abcabc", cs.toString());
            assertEquals(3, CharSequenceUtils.indexOf2(cs, new StringBuilder("abc"), 1));
            assertEquals(0, CharSequenceUtils.lastIndexOf2(cs, "abc", 2));
            // Ignoring case, "ABC" taken from offset 1 matches the "abc" at 3.
            assertTrue(CharSequenceUtils.regionMatches2(cs, true, 3, "xABC", 1, 3));
            assertFalse(CharSequenceUtils.regionMatches2(cs, false, 3, "xABC", 1, 3));
        }
        assertNull(CharSequenceUtils.substring(null, 0));
    }
}
