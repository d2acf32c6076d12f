/*
 * Prints the run's outcome to the console, where both the UnityPlayer stub and the redirected log
 * write.
 */
package com.chen.rubik;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays Unity's part: sets up sharing from a player activity, then shares a link as the -D
 * properties say (type, url, title, gameObject, and blank keys). Runs on request, as the README shows.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void play() {
        // Sends Robolectric's captured log output to the console as well, so debug lines show
        // beside the UnitySendMessage line.
        ShadowLog.stream = System.out;
        // Robolectric creates and resumes this activity, so the share page has an activity context
        // to show its dialog on.
        Activity player = Robolectric.buildActivity(Activity.class).setup().get();
        JShareSDK.Setup(player, "api-key", System.getProperty("weibo", "wb-key"), "wb-secret", "https://example.com/back",
                System.getProperty("qq", "qq-id"), "qq-key", System.getProperty("wechat", "wx-id"), "wx-secret",
                System.getProperty("facebook", "fb-id"), "fb-secret", System.getProperty("twitter", "tw-key"), "tw-secret",
                false, true);
        // Integer.getInteger falls back to type 1 when the property is missing or is not a number.
        JShareSDK.ShareLink(System.getProperty("url", ""), "Shared from the game", System.getProperty("title", "Rubik"),
                "", System.getProperty("gameObject", "Main"), "OnShare", Integer.getInteger("type", 1));
        // Null when no dialog was shown in this run, so the back press happens only while a page
        // is open.
        Dialog page = ShadowDialog.getLatestDialog();
        if (page != null && page.isShowing()) {
            // the user backs out of the Weibo authorization page
            page.onBackPressed();
        }
    }
}
