// Stand-in for the share SDK's QZone platform.
package cn.jiguang.share.qqmodel;

public class QZone {
    public static final String Name = "QZone";
}
