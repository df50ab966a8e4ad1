// Stand-in for Umeng's WeChat share/login callback activity (a sign-in service, not rebuilt here).
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
