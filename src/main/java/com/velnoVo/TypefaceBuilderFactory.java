/*
 * Wraps the Typeface.Builder constructor that takes a FileDescriptor in a static method.
 */
package com.velnoVo;

import android.graphics.Typeface;

import java.io.FileDescriptor;

public final class TypefaceBuilderFactory {
    public static Typeface.Builder createTypefaceBuilder(FileDescriptor fd) {
        return new Typeface.Builder(fd);
    }
}
