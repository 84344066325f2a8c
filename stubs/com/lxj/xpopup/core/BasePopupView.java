// Stand-in for XPopup's BasePopupView (com.lxj:xpopup, not served here): a small working replacement.
// A popup is a full-window FrameLayout shown in an android.app.Dialog over the current activity. It holds
// the app's layout (getImplLayoutId) as popupImplView, placed by the popup type, over a shadow that
// closes the popup when tapped. onCreate runs before the first show, onShow once the window shows,
// onDismiss once it has closed.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected View popupImplView;
    /** Where the shadow starts (0: the whole window). */
    protected int shadowTop;
    private final Paint shadowPaint = new Paint();
    private Dialog dialog;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setWillNotDraw(false);
        shadowPaint.setColor(0x7F000000);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The popup's content: the app's layout; the popups of this library build theirs in code. */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** true when the popup has handled the back key itself. */
    protected boolean onBackPressed() {
        return false;
    }

    /** Sets popupImplView's size and gravity in the window, after onCreate. */
    protected void applyLayout(FrameLayout.LayoutParams lp) {
    }

    /** The content's top-left corner beside the anchor view (its rect in this view), or null. */
    protected Point placeAt(Rect anchor, int width, int height) {
        return null;
    }

    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) return this;
        if (!created) {
            created = true;
            popupImplView = createImplView();
            popupImplView.setClickable(true); // taps on the content don't reach the shadow
            if (popupImplView.getLayoutParams() == null) {
                addView(popupImplView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                addView(popupImplView);
            }
            onCreate();
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) popupImplView.getLayoutParams();
        if (popupInfo.popupWidth > 0) lp.width = popupInfo.popupWidth;
        applyLayout(lp);
        popupImplView.setLayoutParams(lp);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);

        Dialog d = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog = d;
        d.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = d.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (!popupInfo.hasStatusBar) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        d.setOnKeyListener((di, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_UP && !onBackPressed() && popupInfo.dismissOnBackPressed) {
                dismiss();
            }
            return true;
        });
        d.setOnShowListener(di -> onShow());
        d.setOnDismissListener(di -> {
            if (popupInfo.isDestroyOnDismiss) {
                removeAllViews();
                created = false;
            }
            if (dialog == di) dialog = null;
            onDismiss();
        });
        d.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthSpec, int widthUsed,
                                           int parentHeightSpec, int heightUsed) {
        super.measureChildWithMargins(child, atMost(parentWidthSpec, getMaxWidth()), widthUsed,
                atMost(parentHeightSpec, getMaxHeight()), heightUsed);
    }

    private static int atMost(int spec, int max) {
        if (max <= 0 || MeasureSpec.getSize(spec) <= max) return spec;
        int mode = MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
        return MeasureSpec.makeMeasureSpec(max, mode);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        if (popupImplView == null || anchor == null) return;
        int[] me = new int[2];
        int[] at = new int[2];
        getLocationOnScreen(me);
        anchor.getLocationOnScreen(at);
        int x = at[0] - me[0];
        int y = at[1] - me[1];
        int w = popupImplView.getMeasuredWidth();
        int h = popupImplView.getMeasuredHeight();
        Point p = placeAt(new Rect(x, y, x + anchor.getWidth(), y + anchor.getHeight()), w, h);
        if (p == null) return;
        p.x = Math.max(0, Math.min(p.x, getWidth() - w));
        p.y = Math.max(0, Math.min(p.y, getHeight() - h));
        popupImplView.layout(p.x, p.y, p.x + w, p.y + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (popupInfo.hasShadowBg) canvas.drawRect(0, shadowTop, getWidth(), getHeight(), shadowPaint);
    }
}
