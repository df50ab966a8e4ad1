package com.commonlib.config;

/**
 * Process-wide settings shared by the common library. Every value keeps the default shown until
 * other code assigns it.
 */
public class CommonConstants {

    //设备编号
    public static class CommonConstant{
        public static String deviceIdPrefix = "";
        public static String deviceIdSuffix = "";
    }
}
