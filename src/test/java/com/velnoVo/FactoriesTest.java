/*
 * Runs under Robolectric to check that the factory helpers build Android font objects: a Font from
 * a file descriptor or from a font resource, a FontFamily and a fallback Typeface from that Font,
 * a Typeface from a raw file descriptor, a FontStyle and a LocaleList. The same test font file
 * backs both the descriptor and the resource cases, so its byte length is the expected buffer size
 * in each.
 */
package com.velnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.LocaleList;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FactoriesTest {
    /**
     * The path is relative, so it resolves against the working directory and the tests must run
     * from the module root.
     */
    private static final File FONT_FILE = new File("src/test/res/font/android_clock.ttf");

    private static Font fontFromFile() throws IOException {
        // The descriptor is closed once build() returns, yet callers still read the font's buffer
        // afterwards.
        try (ParcelFileDescriptor pfd = ParcelFileDescriptor.open(FONT_FILE, ParcelFileDescriptor.MODE_READ_ONLY)) {
            return FontBuilderFactory.createFontBuilder(pfd)
                    .setWeight(700).setSlant(FontStyle.FONT_SLANT_ITALIC).build();
        }
    }

    @Test
    public void fontIsBuiltFromAFileDescriptor() throws IOException {
        Font font = fontFromFile();
        assertEquals(700, font.getStyle().getWeight());
        assertEquals(FontStyle.FONT_SLANT_ITALIC, font.getStyle().getSlant());
        // The buffer holds the whole file, since its capacity equals the file's length in bytes.
        assertEquals(FONT_FILE.length(), font.getBuffer().capacity());
    }

    @Test
    public void fontIsBuiltFromAResource() throws IOException {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Resolves the id by name under the test package rather than through a generated R field.
        int id = resources.getIdentifier("android_clock", "font", "com.velnoVo.test");
        Font font = FontResourceBuilderFactory.createFontBuilder(resources, id)
                .setWeight(300).setSlant(FontStyle.FONT_SLANT_UPRIGHT).build();
        assertEquals(300, font.getStyle().getWeight());
        assertEquals(FontStyle.FONT_SLANT_UPRIGHT, font.getStyle().getSlant());
        assertEquals(FONT_FILE.length(), font.getBuffer().capacity());
    }

    @Test
    public void familyAndFallbackTypefaceAreBuiltFromAFont() throws IOException {
        Font font = fontFromFile();
        FontFamily family = FontFamilyBuilderFactory.createFontFamilyBuilder(font).build();
        // The family's first font is the very instance passed in.
        assertSame(font, family.getFont(0));
        assertNotNull(TypefaceFallbackBuilderFactory.createCustomFallbackBuilder(family).build());
    }

    @Test
    public void typefaceIsBuiltFromAFileDescriptor() throws IOException {
        try (FileInputStream in = new FileInputStream(FONT_FILE)) {
            assertNotNull(TypefaceBuilderFactory.createTypefaceBuilder(in.getFD()).build());
        }
    }

    @Test
    public void fontStyleKeepsWeightAndSlant() {
        FontStyle style = FontStyleFactory.createFontStyle(500, FontStyle.FONT_SLANT_ITALIC);
        assertEquals(500, style.getWeight());
        assertEquals(FontStyle.FONT_SLANT_ITALIC, style.getSlant());
    }

    @Test
    public void localeListKeepsItsOrder() {
        LocaleList list = LocaleListFactory.createLocaleList(new Locale[] {Locale.FRANCE, Locale.US, Locale.JAPAN});
        assertEquals(3, list.size());
        // toLanguageTags joins the tags with commas in list order, so this shows the insertion
        // order is kept.
        assertEquals("fr-FR,en-US,ja-JP", list.toLanguageTags());
    }
}
