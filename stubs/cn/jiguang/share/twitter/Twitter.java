// Stand-in for the share SDK's Twitter platform.
package cn.jiguang.share.twitter;

public class Twitter {
    public static final String Name = "Twitter";
}
