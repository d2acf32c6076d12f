// Stand-in for the share SDK's authorization helper, told when the user cancels.
package cn.jiguang.share.android.auth;

public abstract class AuthorizeHelper {
    public abstract void onAuthCancle();
}
