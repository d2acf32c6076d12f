// Stand-in for the share SDK's platform keys: each platform name keeps the keys it shares with.
package cn.jiguang.share.android.api;

import cn.jiguang.share.facebook.Facebook;
import cn.jiguang.share.facebook.messenger.FbMessenger;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.twitter.Twitter;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatFavorite;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import java.util.HashMap;

public class PlatformConfig {
    private final HashMap<String, String[]> keys = new HashMap<>();

    public PlatformConfig setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        return keep(new String[]{appKey, appSecret, redirectUrl}, SinaWeibo.Name);
    }

    public PlatformConfig setQQ(String appId, String appKey) {
        return keep(new String[]{appId, appKey}, QQ.Name, QZone.Name);
    }

    public PlatformConfig setWechat(String appId, String appSecret) {
        return keep(new String[]{appId, appSecret}, Wechat.Name, WechatMoments.Name, WechatFavorite.Name);
    }

    public PlatformConfig setFacebook(String appId, String appSecret) {
        return keep(new String[]{appId, appSecret}, Facebook.Name, FbMessenger.Name);
    }

    public PlatformConfig setTwitter(String consumerKey, String consumerSecret) {
        return keep(new String[]{consumerKey, consumerSecret}, Twitter.Name);
    }

    private PlatformConfig keep(String[] platformKeys, String... names) {
        for (String name : names) keys.put(name, platformKeys);
        return this;
    }

    // true when every key of that platform is given
    boolean has(String name) {
        String[] platformKeys = keys.get(name);
        if (platformKeys == null) return false;
        for (String key : platformKeys) if (key == null || key.isEmpty()) return false;
        return true;
    }
}
