// Stand-in for the share SDK's plug-in page: a full-screen dialog over the context it is shown on.
package cn.jiguang.share.android.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class PluginActivity {
    private Dialog dialog;

    public void show(Context context) {
        dialog = new Dialog(context, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen) {
            @Override
            public void onBackPressed() {
                onBackPress();
            }
        };
        onCreate();
        dialog.show();
    }

    public void onCreate() {
    }

    public Context getContext() {
        return dialog.getContext();
    }

    public void setContentView(View view) {
        dialog.setContentView(view, view.getLayoutParams());
    }

    public void finish() {
        dialog.dismiss();
    }

    public void onBackPress() {
        finish();
    }
}
