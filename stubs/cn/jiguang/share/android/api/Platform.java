// Stand-in for the share SDK's platform handle, handed to the share listener.
package cn.jiguang.share.android.api;

public class Platform {
}
