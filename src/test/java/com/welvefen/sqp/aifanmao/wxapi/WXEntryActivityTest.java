/*
 * Runs each WeChat entry activity through resume and pause and checks the analytics calls that
 * MobclickAgent records in the log.
 */
package com.welvefen.sqp.aifanmao.wxapi;

import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void bothEntryActivitiesReportResumeAndPauseUnderTheirNames() {
        // setup drives create, start and resume, so each activity resumes once and then pauses.
        Robolectric.buildActivity(WXEntryActivity.class).setup().pause();
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().pause();

        List<String> reported = ShadowLog.getLogsForTag("MobclickAgent").stream()
                .map(log -> log.msg).collect(Collectors.toList());
        // For each activity, the page event precedes the context event on both resume and pause,
        // and all of WXEntryActivity's calls come before WXPayEntryActivity's.
        assertEquals(List.of(
                "onPageStart WXEntryActivity", "onResume WXEntryActivity",
                "onPageEnd WXEntryActivity", "onPause WXEntryActivity",
                "onPageStart WXPayEntryActivity", "onResume WXPayEntryActivity",
                "onPageEnd WXPayEntryActivity", "onPause WXPayEntryActivity"), reported);
    }
}
