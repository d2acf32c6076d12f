/*
 * Java side of a Unity share bridge. Setup puts the Sina Weibo, QQ, WeChat, Facebook and Twitter
 * credentials into one PlatformConfig, initialises JShareInterface with it and sets debug mode.
 * ShareLink builds web-page share parameters, maps an integer code to a JShare platform name and
 * starts the share. The outcome goes back to a Unity GameObject through UnitySendMessage as
 * "complete", "cancel" or "error:<code>:<message>". Because the init call happens only in Setup,
 * it has to run before ShareLink.
 */
package com.chen.rubik;

import android.content.Context;
import android.util.Log;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.PlatformConfig;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.facebook.Facebook;
import cn.jiguang.share.facebook.messenger.FbMessenger;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.twitter.Twitter;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatFavorite;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

class JShareSDK {
    // JShare
    public static void Setup(Context context, final String apiKey,
                             String sinaWeiboAppKey, String sinaWeiboAppSecret, String sinaWeiboRedirectUrl,
                             String qqAppId, String qqAppKey,
                             String wechatAppId, String wechatAppSecret,
                             String facebookAppId, String facebookAppSecret,
                             String twitterConsumerKey, String twitterConsumerSecret, boolean isProduct,
                             boolean isDebug) {

        // All five platforms go into one config before the single init call, so any further
        // platform must be added here, before init.
        PlatformConfig platformConfig = new PlatformConfig();
        platformConfig.setSinaWeibo(sinaWeiboAppKey, sinaWeiboAppSecret, sinaWeiboRedirectUrl);
        platformConfig.setQQ(qqAppId, qqAppKey);
        platformConfig.setWechat(wechatAppId, wechatAppSecret);
        platformConfig.setFacebook(facebookAppId, facebookAppSecret);
        platformConfig.setTwitter(twitterConsumerKey, twitterConsumerSecret);
        JShareInterface.init(context, platformConfig);

        JShareInterface.setDebugMode(isDebug);
    }

    /**
     * An empty gameObjectPath shares normally but sends nothing back to Unity, and only the log
     * lines record the result.
     */
    public static void ShareLink(String url, String text, String title,
                                 String imagePath, final String gameObjectPath, final String gameObjectMethod, int type) {
        ShareParams params = new ShareParams();
        params.setUrl(url);
        params.setText(text);
        params.setTitle(title);
        // web page share type
        params.setShareType(3);
        params.setImagePath(imagePath);
        String name;
        // Codes: 1 WeChat, 2 Moments, 3 WeChat favourites, 4 QQ, 5 QZone, 6 Sina Weibo, 8
        // Facebook, 9 Messenger, 10 Twitter. 7 and every other value fall to default, so type 7
        // returns without sharing, logging or any Unity callback.
        switch (type) {
            case 1:
                name = Wechat.Name;
                break;
            case 2:
                name = WechatMoments.Name;
                break;
            case 3:
                name = WechatFavorite.Name;
                break;
            case 4:
                name = QQ.Name;
                break;
            case 5:
                name = QZone.Name;
                break;
            case 6:
                name = SinaWeibo.Name;
                break;
            case 8:
                name = Facebook.Name;
                break;
            case 9:
                name = FbMessenger.Name;
                break;
            case 10:
                name = Twitter.Name;
                break;
            default:
                name = null;
        }
        if (name != null) {
            // A new listener is made for each share and holds that call's Unity target, so each
            // share reports to the object that asked for it.
            PlatActionListener listener = new PlatActionListener() {
                @Override
                public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                    Log.i("Unity", "onComplete: ");
                    if (!gameObjectPath.isEmpty())
                        UnityPlayer.UnitySendMessage(gameObjectPath, gameObjectMethod, "complete");
                }

                @Override
                public void onError(Platform platform, int action, int errorCode, Throwable error) {
                    Log.i("Unity", "onError: ");
                    if (!gameObjectPath.isEmpty())
                        UnityPlayer.UnitySendMessage(gameObjectPath, gameObjectMethod, "error:" + errorCode + ":" + error.getMessage());
                }

                @Override
                public void onCancel(Platform platform, int action) {
                    Log.i("Unity", "onCancel: ");
                    if (!gameObjectPath.isEmpty())
                        UnityPlayer.UnitySendMessage(gameObjectPath, gameObjectMethod, "cancel");
                }
            };
            // Reached only when the code matched a platform, because the whole share sits inside
            // the null check.
            Log.i("Unity", "ShareLink: " + gameObjectPath + "." + gameObjectMethod);
            // The result comes later through the listener, not as a return value.
            JShareInterface.share(name, params, listener);
        }
    }
}
