/*
 * Wraps construction of a Typeface.CustomFallbackBuilder, seeded with one FontFamily as its first
 * family, in a static method.
 */
package com.velnoVo;

import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;

public final class TypefaceFallbackBuilderFactory {
    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }
}
