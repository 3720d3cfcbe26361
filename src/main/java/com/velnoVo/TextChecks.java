/*
 * Decides blankness by a linear scan that returns at the first non-whitespace character.
 */
package com.velnoVo;

public final class TextChecks {

    /**
     * True when the sequence is empty or holds only whitespace. The caller rejects null first.
     */
    public static boolean isBlank(CharSequence sequence) {
        for (int i = 0; i < sequence.length(); i++) {
            // Character.isWhitespace also treats tabs and newlines as blank.
            if (!Character.isWhitespace(sequence.charAt(i))) {
                return false;
            }
        }

        return true;
    }
}
