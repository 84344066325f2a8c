// Stand-in for XPopup's CenterPopupView (com.lxj:xpopup, not served here): a small working replacement,
// the app's layout in the middle of the window (see BasePopupView).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void applyLayout(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
    }
}
