/*
 * Checks the text report that AppConstants.getAppInfo builds from the app, device, network state
 * and device-id settings, and which price strings AppConstants.isNonZeroPrice rejects. The report
 * test fakes a connected Wi-Fi network and fixed id parts, then compares the online and offline
 * reports.
 */
package com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.commonlib.config.CommonConstants.CommonConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    @Test
    public void appInfoDescribesAppDeviceAndSettings() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // Sets the type name by reflection so that the report's network line reads WIFI.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(manager).setActiveNetworkInfo(wifi);
        // These static fields persist for the whole process, and the report joins them, so ab and
        // 12 show up as ab12.
        CommonConstant.deviceIdPrefix = "ab";
        CommonConstant.deviceIdSuffix = "12";

        String online = AppConstants.getAppInfo(context, true);
        String offline = AppConstants.getAppInfo(context, false);

        assertTrue(online.contains("\n线上域名：https://api.example\n"));
        // The online flag only adds the domain line, so removing that line must give the offline
        // report exactly.
        assertEquals(online.replace("线上域名：https://api.example\n", ""), offline);
        assertTrue(offline.startsWith("应用名称：Pay Entry\n"));
        assertTrue(offline.contains("\n设备编号：ab12\n"));
        assertTrue(offline.contains("\n包名：com.welvefen.sqp.aifanmao\n"));
        assertTrue(offline.contains("\n网络状态：WIFI\n"));
        assertTrue(offline.endsWith("\n微信Key：已配置"));

        // With no active network, the report must carry CommonUtils' 无网络 text.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertTrue(AppConstants.getAppInfo(context, false).contains("\n网络状态：无网络\n"));
    }

    @Test
    public void onlyBlankZeroAndTwoDecimalZeroAreZeroPrices() {
        assertFalse(AppConstants.isNonZeroPrice(null));
        // Surrounding spaces are ignored, yet 0.0 counts as nonzero, so the check compares text
        // rather than numeric value.
        assertFalse(AppConstants.isNonZeroPrice(" 0.00 "));
        assertTrue(AppConstants.isNonZeroPrice("0.0"));
        assertTrue(AppConstants.isNonZeroPrice("9.9"));
    }
}
