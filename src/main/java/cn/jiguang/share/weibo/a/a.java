/*
 * Builds a white 45dp title bar and makes it the content view in onCreate. The bar holds an orange
 * close text button on the left and a single-line, ellipsized title in the centre. Clicks on the
 * close button go to a CloseListener that is given this activity. The title (a(String)) and the
 * AuthorizeHelper (a(AuthorizeHelper)) are plain fields set by the caller, and the title should be
 * set before onCreate builds the bar. Pressing back hands the cancel to that helper through b().
 */
package cn.jiguang.share.weibo.a;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.share.android.auth.AuthorizeHelper;
import cn.jiguang.share.android.ui.PluginActivity;
import cn.jiguang.share.android.utils.AndroidUtils;

public class a extends PluginActivity {

	// close button
	protected TextView a;
	// title label
	protected TextView b;
	/**
	 * Title text, read only once, when a() builds the bar; calling a(String) after onCreate does
	 * not change the label.
	 */
	protected String c;
	/**
	 * Receives onAuthCancle from b(); it may stay null, and cancels are then dropped.
	 */
	protected AuthorizeHelper d;
	private boolean cancelSuppressed;

	// reports a cancelled authorization to the helper
	void b() {
		// The cancel is reported only while cancelSuppressed is false. It is skipped when no helper has been set.
		if (!cancelSuppressed) {
			if (d != null) {
				d.onAuthCancle();
			}
		}
	}

	// builds the title bar with a close button and a centered title
	protected View a() {
		RelativeLayout titleLayout = new RelativeLayout(getContext());
		titleLayout.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				AndroidUtils.dp2px(getContext(), 45)));
		titleLayout.setBackgroundColor(Color.WHITE);

		// close
		a = new TextView(getContext());
		a.setClickable(true);
		a.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		// Two-colour state list for the close text; which colour goes with which state is decided
		// by AndroidUtils.createColorStateList.
		ColorStateList textColorList = AndroidUtils.createColorStateList(Color.parseColor("#ff8200"), Color.parseColor("#23400209"));
		a.setTextColor(textColorList);
		a.setText("关闭");

		RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		titleLp.addRule(RelativeLayout.ALIGN_LEFT);
		titleLp.addRule(RelativeLayout.CENTER_VERTICAL);
		titleLp.leftMargin = AndroidUtils.dp2px(getContext(), 10);
		titleLp.rightMargin = AndroidUtils.dp2px(getContext(), 10);
		a.setLayoutParams(titleLp);
		titleLayout.addView(a);

		b = new TextView(getContext());
		b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		b.setTextColor(Color.parseColor("#525252"));
		b.setEllipsize(TextUtils.TruncateAt.END);
		b.setSingleLine(true);
		b.setGravity(Gravity.CENTER);
		// Limits the title to 160dp so that single-line mode and the END ellipsis cut a long title
		// short.
		b.setMaxWidth(AndroidUtils.dp2px(getContext(), 160));

		titleLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		titleLp.addRule(RelativeLayout.CENTER_IN_PARENT);
		b.setLayoutParams(titleLp);
		titleLayout.addView(b);

		b.setText(c);

		a.setOnClickListener(new CloseListener(this));
		return titleLayout;
	}

	@Override
	public void onCreate() {
		setContentView(a());
	}

	public void a(AuthorizeHelper helper) {
		this.d = helper;
	}

	public void a(String title) {
		this.c = title;
	}

	@Override
	public void onBackPress() {
		// The base class handles back before the cancel is reported.
		super.onBackPress();
		b();
	}
}
