/*
 * Robolectric tests that call JShareSDK.Setup and ShareLink and read each outcome from standard
 * output, where the UnityPlayer stub prints every message, and from Robolectric's captured log.
 * Each test starts with output redirected into a buffer and Setup run with every key given and
 * debug off. tearDown restores the real output afterwards.
 */
package com.chen.rubik;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JShareSDKTest {
    private static final String URL = "https://example.com";
    private final PrintStream out = System.out;
    private final ByteArrayOutputStream sent = new ByteArrayOutputStream();

    @Before
    public void setUp() {
        // Autoflush makes each println land in the buffer before share reads it.
        System.setOut(new PrintStream(sent, true));
        // Every test starts from this configuration, and a test that needs a blank key or debug
        // mode calls setup again.
        setup("qq-key", false);
    }

    @After
    public void tearDown() {
        System.setOut(out);
    }

    /**
     * Only the QQ app key and the debug flag vary, so a test can blank one platform's keys.
     */
    private static void setup(String qqAppKey, boolean isDebug) {
        JShareSDK.Setup(RuntimeEnvironment.getApplication(), "api-key", "wb-key", "wb-secret", URL + "/back",
                "qq-id", qqAppKey, "wx-id", "wx-secret", "fb-id", "fb-secret", "tw-key", "tw-secret", false, isDebug);
    }

    private String share(String url, String gameObjectPath, int type) {
        JShareSDK.ShareLink(url, "text", "Title", "", gameObjectPath, "OnShare", type);
        // The buffer is never cleared, so this returns everything printed since the test began,
        // not just this call's output.
        return sent.toString().trim();
    }

    private static boolean logged(String tag, String message) {
        // Matches by prefix, so the rest of the log message, such as the URL, is not checked.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.startsWith(message));
    }

    @Test
    public void configuredPlatformCompletes() {
        assertEquals("UnitySendMessage Main.OnShare: complete", share(URL, "Main", 1));
        assertFalse(logged("JShare", "share"));
    }

    @Test
    public void setupHandsOnKeysAndDebugMode() {
        setup("", true);
        assertEquals("UnitySendMessage Main.OnShare: error:2:no keys for QQ", share(URL, "Main", 4));
        assertTrue(logged("JShare", "share to QQ"));
    }

    @Test
    public void emptyLinkIsAnError() {
        assertEquals("UnitySendMessage Main.OnShare: error:3:no link to share", share("", "Main", 10));
    }

    @Test
    public void typeSevenAndUnknownTypesShareNothing() {
        // Since share returns the whole buffer, an empty concatenation means neither call printed
        // anything.
        assertEquals("", share(URL, "Main", 7) + share(URL, "Main", 11));
        assertFalse(logged("Unity", "ShareLink"));
    }

    @Test
    public void emptyGameObjectPathOnlyLogs() {
        assertEquals("", share(URL, "", 1));
        assertTrue(logged("Unity", "onComplete"));
    }

    /**
     * Type 6 is expected to print nothing at once and leave the latest dialog showing, with the
     * outcome left to that page.
     */
    private Dialog weiboPage() {
        assertEquals("", share(URL, "Main", 6));
        Dialog page = ShadowDialog.getLatestDialog();
        assertTrue(page.isShowing());
        return page;
    }

    @Test
    public void weiboPageCloseSendsCancel() {
        Dialog page = weiboPage();
        // The page's content view holds a bar whose first child is the close label and whose
        // second child is the share title.
        ViewGroup bar = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        TextView close = (TextView) bar.getChildAt(0);
        assertEquals("关闭", close.getText().toString());
        assertEquals("Title", ((TextView) bar.getChildAt(1)).getText().toString());
        close.performClick();
        assertFalse(page.isShowing());
        assertEquals("UnitySendMessage Main.OnShare: cancel", sent.toString().trim());
    }

    @Test
    public void weiboPageBackSendsCancel() {
        Dialog page = weiboPage();
        page.onBackPressed();
        assertFalse(page.isShowing());
        assertEquals("UnitySendMessage Main.OnShare: cancel", sent.toString().trim());
    }
}
