/*
 * Wraps construction of a FontStyle from weight and style integers in a static method.
 */
package com.velnoVo;

import android.graphics.fonts.FontStyle;

public final class FontStyleFactory {
    public static FontStyle createFontStyle(int weight, int style) {
        return new FontStyle(weight, style);
    }
}
