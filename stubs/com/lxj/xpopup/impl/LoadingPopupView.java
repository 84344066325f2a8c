// Stand-in for XPopup's LoadingPopupView (com.lxj:xpopup, not served here): a small working replacement,
// a centred loading popup showing the app's layout when one is given (its tv_title gets the title,
// its LoadingView "loadview" spins, its ProgressBar "load_progress" is hidden for Style.Spinner), or a
// built-in spinner with the title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.LoadingView;

public class LoadingPopupView extends CenterPopupView {
    public enum Style {
        Spinner
    }

    private final int bindLayoutId;
    private CharSequence title;
    private Style style = Style.Spinner;

    public LoadingPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public LoadingPopupView setStyle(Style style) {
        this.style = style;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected View createImplView() {
        if (bindLayoutId != 0) return super.createImplView();
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = XPopupUtils.dp2px(getContext(), 20f);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(XPopupUtils.dp2px(getContext(), 10f));
        box.setBackground(bg);
        int size = XPopupUtils.dp2px(getContext(), 36f);
        box.addView(new LoadingView(getContext()), new LinearLayout.LayoutParams(size, size));
        TextView text = new TextView(getContext());
        text.setTextColor(Color.WHITE);
        text.setPadding(0, pad / 2, 0, 0);
        text.setTag("tv_title");
        box.addView(text);
        return box;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView titleView = bindLayoutId != 0 ? (TextView) find("tv_title") : popupImplView.findViewWithTag("tv_title");
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
        }
        View progress = find("load_progress");
        if (progress != null && style == Style.Spinner) progress.setVisibility(GONE);
    }

    /** A view of the app's layout by its id name. */
    private View find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : popupImplView.findViewById(id);
    }
}
