/*
 * Wraps the Font.Builder constructor that loads a font from Resources and a resource id.
 */
package com.velnoVo;

import android.content.res.Resources;
import android.graphics.fonts.Font;

public final class FontResourceBuilderFactory {
    public static Font.Builder createFontBuilder(Resources resources, int resId) {
        return new Font.Builder(resources, resId);
    }
}
