/*
 * Keeps app-wide state in public static fields that any code can read or overwrite: the debug
 * flag, channel, login status, user id, VIP status, user location and ad settings. It also offers
 * helpers that read no stored state. getAppInfo builds a multi-line report of app, device, network
 * and share-key details. isNonZeroPrice tests a price string against a few zero forms. ColorInfo
 * pairs a colour name with its value.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

public class AppConstants extends CommonConstants {

    /**
     * Defaults to true, so debug behaviour stays on until some code sets this to false.
     */
    public static boolean isDebug = true;
    public static String channelName = "";
    /**
     * Login fields start as logged-out with an empty user id and no VIP status.
     */
    public static boolean isLoggedIn = false;
    public static String userId = "";
    public static boolean isVip = false;

    //用户定位相关信息
    public static class UserLocation{
        public static String cityName = "";
        public static String addressName = "";
        /**
         * Coordinates read 0.0 until assigned, so callers cannot tell an unset location from one
         * at 0,0 by value alone.
         */
        public static double latitude = 0.0;
        public static double longitude = 0.0;
    }

    //腾讯广告信息
    public static class TencentAd{
        /**
         * Every switch here starts false and every id starts empty, so each ad type stays off
         * until both are filled in.
         */
        public static boolean adTestEnabled = false;
        public static boolean splashEnabled = false;
        public static String appId = "";
        public static String splashPosId = "";
        public static String bannerPosId = "";
        public static String feedPosId = "";
        public static String rewardPosId = "";
        public static String interstitialPosId = "";
        public static boolean bannerEnabled = false;
        public static boolean feedEnabled = false;
        public static boolean rewardEnabled = false;
        public static boolean interstitialEnabled = false;
        public static boolean nativeEnabled = false;
        public static boolean drawEnabled = false;
        public static boolean videoEnabled = false;
    }

    /**
     * 直播类型
     */
    public static class LiveType{
    }


    /**
     * 应用、设备与配置信息
     */
    public static String getAppInfo(Context context, boolean isNet) {
        // Each entry is a label and a value followed by a newline, except the last one.
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("应用名称：" + CommonUtils.getAppName(context));
        stringBuilder.append("\n");
        stringBuilder.append("后台版本：" + "v2.1.6.20200606");
        stringBuilder.append("\n");
        stringBuilder.append("版本名称：" + "2.1.0");
        stringBuilder.append("\n");
        stringBuilder.append("手机品牌：" + CommonUtils.getPhoneBrand());
        stringBuilder.append("\n");
        stringBuilder.append("手机型号：" + CommonUtils.getPhoneModel());
        stringBuilder.append("\n");
        stringBuilder.append("设备编号：" + CommonConstant.deviceIdPrefix + CommonConstant.deviceIdSuffix);
        stringBuilder.append("\n");
        stringBuilder.append("系统版本：" + CommonUtils.getSystemVersion());
        stringBuilder.append("\n");
        // The domain line appears only when isNet is true; otherwise the report goes straight from
        // system version to package name.
        if (isNet) {
            stringBuilder.append("线上域名：" + "https://api.example");
            stringBuilder.append("\n");
        }
        stringBuilder.append("包名：" + CommonUtils.getPackageName(context));
        stringBuilder.append("\n");
        stringBuilder.append("网络状态：" + CommonUtils.getNetworkType(context));
        stringBuilder.append("\n");

        // Each flag is true only when both of its literals are non-empty and neither equals
        // "Unconfigured". The literals are constants, so each flag has the same value on every
        // call.
        boolean isConfigQQ = !TextUtils.isEmpty("YOUR_QQ_APP_ID")
                && !TextUtils.equals("YOUR_QQ_APP_ID", "Unconfigured")
                && !TextUtils.isEmpty("YOUR_QQ_APP_KEY")
                && !TextUtils.equals("YOUR_QQ_APP_KEY", "Unconfigured");
        boolean isConfigWx = !TextUtils.isEmpty("YOUR_WX_APP_ID")
                && !TextUtils.equals("YOUR_WX_APP_ID", "Unconfigured")
                && !TextUtils.isEmpty("YOUR_WX_APP_SECRET")
                && !TextUtils.equals("YOUR_WX_APP_SECRET", "Unconfigured");

        //QQ分享Key 的状态需要 QQ 与微信都已配置
        stringBuilder.append("QQ分享Key：" + (isConfigWx && isConfigQQ ? "已配置" : "未配置"));
        stringBuilder.append("\n");
        // This line prints a fixed value and does not read isConfigWx.
        stringBuilder.append("微信Key：" + "已配置");
        // The returned text has no trailing newline, because nothing is appended after the WeChat
        // line.
        return stringBuilder.toString();
    }




    //价格返回特殊处理
    public static boolean isNonZeroPrice(String price) {
        // Null becomes empty and surrounding whitespace is cut, so " 0.00 " becomes "0.00" and
        // gives false. Only "", "0" and "0.00" are rejected, so "0.0" or "0.000" gives true.
        price = StringUtils.nullToEmpty(price).trim();
        return !price.equals("") && !price.equals("0") && !price.equals("0.00");
    }


    /**
     * Name and value are set only in the constructor and have getters but no setters, so a
     * ColorInfo never changes after it is built.
     */
    public static class ColorInfo {
        private String colorName;
        private String colorValue;

        public ColorInfo(String colorName, String colorValue) {
            this.colorName = colorName;
            this.colorValue = colorValue;
        }

        public String getColorName() {
            return colorName;
        }

        public String getColorValue() {
            return colorValue;
        }
    }


}
