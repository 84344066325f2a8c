// Stand-in for XPopup's BubbleAttachPopupView (com.lxj:xpopup, not served here): a small working
// replacement, an attached popup (AttachPopupView) whose content sits on a rounded bubble of
// bubbleBgColor with a shadow of the given size and colour.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class BubbleAttachPopupView extends AttachPopupView {
    protected int bubbleBgColor = Color.WHITE;
    private int bubbleShadowSize;
    private int bubbleShadowColor = Color.BLACK;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        bubbleShadowSize = size;
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        bubbleShadowColor = color;
        return this;
    }

    @Override
    protected void applyLayout(FrameLayout.LayoutParams lp) {
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(bubbleBgColor);
        bubble.setCornerRadius(XPopupUtils.dp2px(getContext(), 6f));
        popupImplView.setBackground(bubble);
        popupImplView.setElevation(bubbleShadowSize);
        if (Build.VERSION.SDK_INT >= 28) {
            popupImplView.setOutlineSpotShadowColor(bubbleShadowColor);
            popupImplView.setOutlineAmbientShadowColor(bubbleShadowColor);
        }
    }
}
