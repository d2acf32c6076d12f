// Stand-in for the share SDK's FbMessenger platform.
package cn.jiguang.share.facebook.messenger;

public class FbMessenger {
    public static final String Name = "FbMessenger";
}
