// Stand-in for the share SDK's WechatFavorite platform.
package cn.jiguang.share.wechat;

public class WechatFavorite {
    public static final String Name = "WechatFavorite";
}
