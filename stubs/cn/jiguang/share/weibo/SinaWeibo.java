// Stand-in for the share SDK's SinaWeibo platform.
package cn.jiguang.share.weibo;

public class SinaWeibo {
    public static final String Name = "SinaWeibo";
}
