// Stand-in for the share SDK's Facebook platform.
package cn.jiguang.share.facebook;

public class Facebook {
    public static final String Name = "Facebook";
}
