/*
 * Holds the WeChat app id in a reassignable public static field.
 */
package com.waquan.manager;

public class PayManager {

    //微信支付 AppId
    public static String wxAppId = "YOUR_WX_APP_ID";
}
