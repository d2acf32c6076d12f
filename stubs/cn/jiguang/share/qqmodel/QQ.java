// Stand-in for the share SDK's QQ platform.
package cn.jiguang.share.qqmodel;

public class QQ {
    public static final String Name = "QQ";
}
