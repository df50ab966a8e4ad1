/*
 * Null-safe string helper: null becomes the empty string, and other strings pass through
 * unchanged.
 */
package com.commonlib.util;

public class StringUtils {

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }
}
