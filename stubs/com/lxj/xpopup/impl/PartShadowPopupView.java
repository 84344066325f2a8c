// Stand-in for XPopup's PartShadowPopupView (com.lxj:xpopup, not served here): a small working
// replacement, the app's layout dropped down right below the Builder's atView (full width, or popupWidth
// wide from the view's left edge), with the shadow only below the view.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void applyLayout(FrameLayout.LayoutParams lp) {
        if (popupInfo.popupWidth <= 0) lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected Point placeAt(Rect anchor, int width, int height) {
        if (shadowTop != anchor.bottom) {
            shadowTop = anchor.bottom;
            invalidate();
        }
        return new Point(popupInfo.popupWidth > 0 ? anchor.left : 0, anchor.bottom);
    }
}
