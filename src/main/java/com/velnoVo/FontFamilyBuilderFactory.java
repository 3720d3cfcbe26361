/*
 * Wraps construction of a FontFamily.Builder seeded with one Font in a static method.
 */
package com.velnoVo;

import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

public final class FontFamilyBuilderFactory {
    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }
}
