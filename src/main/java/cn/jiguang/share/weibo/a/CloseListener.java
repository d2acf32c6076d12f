/*
 * Click handler that calls b() on the held a instance and then finishes that instance.
 */
package cn.jiguang.share.weibo.a;

import android.view.View;

class CloseListener implements View.OnClickListener {

	final a activity;

	CloseListener(a activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Reports the cancel before finishing, so the helper hears it first.
		activity.b();
		activity.finish();
	}
}
