// Stand-in for XPopup's BubbleHorizontalAttachPopupView (com.lxj:xpopup, not served here): a small working
// replacement, the bubble popup (BubbleAttachPopupView) beside its view: to the right where it fits,
// else to the left, centred on the view's height, moved by offsetX/offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public class BubbleHorizontalAttachPopupView extends BubbleAttachPopupView {
    public BubbleHorizontalAttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected Point placeAt(Rect anchor, int width, int height) {
        boolean right = anchor.right + popupInfo.offsetX + width <= getWidth() || anchor.left < width;
        int x = right ? anchor.right + popupInfo.offsetX : anchor.left - width - popupInfo.offsetX;
        return new Point(x, anchor.centerY() - height / 2 + popupInfo.offsetY);
    }
}
