/*
 * Holds compile-time constants for a version name and code, a build type, a boolean flag, two
 * identical package-name strings and an empty string.
 */
package com.velnoVo;

public final class BuildInfo {
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;
    public static final String BUILD_TYPE = "release";
    public static final boolean FLAG_DISABLED = false;

    public static final String XPOSED_PACKAGE = "top.canyie.pine.xposed";
    @Deprecated public static final String XPOSED_PACKAGE_LEGACY = "top.canyie.pine.xposed";

    public static final String EMPTY_VALUE = "";
}
