package com.Briromex.multiplaytimeproject3.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityHelpTest {
    private int closed;

    private List<String> adLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ADs")) {
            messages.add(item.msg);
        }
        return messages;
    }

    // UnityHelp and its timeLoad are static and live for the whole run, so the cases form one flow.
    @Test
    public void showAdSkipsUntilLoadedThenShowsOncePerInterval() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        UnityHelp help = UnityHelp.getInstance();

        help.showAd(activity, () -> closed++);
        assertEquals(1, closed);
        assertEquals(0, UnityHelp.timeLoad);
        assertTrue(adLog().isEmpty());

        help.init(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("onInitializationComplete", "onUnityAdsAdLoaded"), adLog());
        ShadowLog.clear();
        long before = System.currentTimeMillis();
        help.showAd(activity, () -> closed++);
        assertEquals(2, closed);
        assertTrue(UnityHelp.timeLoad >= before);
        assertEquals(List.of("inter_onUnityAdsShowStart", "inter_onUnityAdsShowComplete"), adLog());

        ShadowLog.clear();
        long shownAt = UnityHelp.timeLoad;
        help.showAd(activity, () -> closed++);
        assertEquals(3, closed);
        assertEquals(shownAt, UnityHelp.timeLoad);
        assertTrue(adLog().isEmpty());

        // Interval over but the reload after the last show still pending: no used-up ad is shown.
        UnityHelp.timeLoad = 0;
        help.showAd(activity, () -> closed++);
        assertEquals(4, closed);
        assertTrue(adLog().isEmpty());

        // A loaded ad that fails to show still lets the caller go on, and a new ad is loaded.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowLog.clear();
        UnityHelp.timeLoad = 0;
        activity.finish();
        help.showAd(activity, () -> closed++);
        assertEquals(5, closed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("inter_onUnityAdsShowFailure", "onUnityAdsAdLoaded"), adLog());
    }
}
