/*
 * Wraps creation of a LocaleList from a Locale array in a static method.
 */
package com.velnoVo;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListFactory {
    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }
}
