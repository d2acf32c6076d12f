package cn.jiguang.share.weibo.a;

import android.view.View;

class b implements View.OnClickListener {

	final a a_3;

	b(a activity) {
		this.a_3 = activity;
	}

	@Override
	public void onClick(View v) {
		// Reports the cancel before finishing, so the helper hears it first.
		a_3.b();
		a_3.finish();
	}
}
