// Stand-in for the share SDK. No platform app or server is reached: share() checks what the real
// one needs (init done, keys for that platform, a link) and answers from that.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.util.Log;

import cn.jiguang.share.android.auth.AuthorizeHelper;
import cn.jiguang.share.weibo.SinaWeibo;
import cn.jiguang.share.weibo.a.a;

import java.util.HashMap;

public class JShareInterface {
    private static final int SHARE = 1;
    private static Context context;
    private static PlatformConfig config;
    private static boolean debug;

    public static void init(Context context, PlatformConfig config) {
        JShareInterface.context = context;
        JShareInterface.config = config;
    }

    public static void setDebugMode(boolean debug) {
        JShareInterface.debug = debug;
    }

    public static void share(String name, ShareParams params, final PlatActionListener listener) {
        if (debug) Log.d("JShare", "share to " + name + ": " + params.url);
        // Every outcome in this stub hands the listener a null Platform, whereas the JShare SDK
        // passes the platform that was shared to.
        if (config == null) {
            listener.onError(null, SHARE, 1, new Throwable("not initialized"));
        } else if (!config.has(name)) {
            listener.onError(null, SHARE, 2, new Throwable("no keys for " + name));
        } else if (params.shareType == 3 && (params.url == null || params.url.isEmpty())) {
            listener.onError(null, SHARE, 3, new Throwable("no link to share"));
        } else if (SinaWeibo.Name.equals(name)) {
            // no Weibo app here: the authorization page opens
            a page = new a();
            page.a(new AuthorizeHelper() {
                @Override
                public void onAuthCancle() {
                    listener.onCancel(null, SHARE);
                }
            });
            page.a(params.title);
            page.show(context);
        } else {
            listener.onComplete(null, SHARE, new HashMap<String, Object>());
        }
    }
}
