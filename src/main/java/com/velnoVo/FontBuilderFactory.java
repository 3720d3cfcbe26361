/*
 * Wraps the Font.Builder constructor that reads from a ParcelFileDescriptor in a static method.
 */
package com.velnoVo;

import android.graphics.fonts.Font;
import android.os.ParcelFileDescriptor;

public final class FontBuilderFactory {
    public static Font.Builder createFontBuilder(ParcelFileDescriptor pfd) {
        return new Font.Builder(pfd);
    }
}
