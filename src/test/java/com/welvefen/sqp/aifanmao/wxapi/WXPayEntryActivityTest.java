/*
 * Feeds WXPayEntryActivity intents shaped like WeChat responses and listens on the default
 * EventBus for the PayResultMsg it posts. Each pay code with a mapping must post exactly one
 * message and finish the activity. Unknown codes, other response types and intents not sent by
 * WeChat must post nothing and leave the activity open.
 */
package com.welvefen.sqp.aifanmao.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<PayResultMsg> posted = new ArrayList<>();

    /**
     * EventBus delivers on the posting thread by default, so messages land here before the
     * activity's lifecycle call returns.
     */
    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        posted.add(msg);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    // The intent WeChat sends with its response, built by the SDK's own sender.
    private Intent fromWeChat(BaseResp resp) {
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // The SDK's send starts an activity, which Robolectric records instead of running, and the
        // recorded intent is returned for the test to launch itself.
        MMessageActV2.send(app, args);
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent pay(int errCode, String errStr) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        return fromWeChat(resp);
    }

    private ActivityController<WXPayEntryActivity> start(Intent intent) {
        // Clearing first makes each assertion count only what this start posted.
        posted.clear();
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup();
    }

    private void assertPosted(int status, String message, ActivityController<WXPayEntryActivity> started) {
        assertEquals(1, posted.size());
        assertEquals(status, posted.get(0).getStatus());
        assertEquals(message, posted.get(0).getMessage());
        assertTrue(started.get().isFinishing());
    }

    @Test
    public void eachPayResultIsPostedAndFinishes() {
        // Codes map as follows: 0 gives status 1 with 支付成功, -1 gives status 0 carrying WeChat's
        // errStr, and -2 gives status -1 with 支付取消.
        assertPosted(1, "支付成功", start(pay(0, null)));
        assertPosted(0, "签名错误", start(pay(-1, "签名错误")));
        assertPosted(-1, "支付取消", start(pay(-2, null)));
    }

    @Test
    public void otherCodesTypesAndSendersPostNothingAndStayOpen() {
        // Code -3, a login response and a bare intent without WeChat's bundle must each be
        // ignored.
        for (Intent intent : new Intent[] {pay(-3, "x"), fromWeChat(new SendAuth.Resp()),
                new Intent(app, WXPayEntryActivity.class)}) {
            assertFalse(start(intent).get().isFinishing());
            assertTrue(posted.isEmpty());
        }
    }

    @Test
    public void reusedActivityHandlesNewResult() {
        // The first intent carries the unknown code -3, so nothing is posted and the activity
        // stays open to receive a later cancel intent.
        ActivityController<WXPayEntryActivity> started = start(pay(-3, null));
        started.newIntent(pay(-2, null));
        assertPosted(-1, "支付取消", started);
    }
}
