/*
 * Uses the social SDK's WeChat callback activity as it stands, adding only resume and pause
 * reports to StatisticsManager under the name "WXEntryActivity".
 */
package com.welvefen.sqp.aifanmao.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.waquan.manager.StatisticsManager;

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onResume(this, "WXEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(this, "WXEntryActivity");
    }
}
