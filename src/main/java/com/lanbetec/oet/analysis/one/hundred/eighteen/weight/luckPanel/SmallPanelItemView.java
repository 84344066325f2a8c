/*
 * A smaller focusable cell whose overlay image follows a red, green, blue cycle by index, with a
 * pressed variant when focused. setFocus picks the image from the index and the focus flag, then
 * shows or hides the overlay, and getFocus reports whether the overlay is visible.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.luckPanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public class SmallPanelItemView extends FrameLayout implements ItemView {

    /**
     * 焦点图层
     */
    private View overlay;

    public SmallPanelItemView(Context context) {
        this(context, null);
    }

    public SmallPanelItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallPanelItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_small_panel_item, this);
        this.overlay = findViewById(R.id.overlay);
        // Starts with the pressed red image until the first setFocus call picks one by index.
        this.overlay.setBackgroundResource(R.mipmap.red_wave_press);
    }

    @Override
    public void setFocus(boolean isFocus, int index) {
        // Explicit lists rather than modulo: for 0..11, remainder 0 is red and remainder 1 is
        // green, and every other index falls to blue, e.g. 5, or an out-of-range 12 or -1.
        if (index == 0 || index == 3 || index == 6 || index == 9) {
            //红波
            if (isFocus) {
                overlay.setBackgroundResource(R.mipmap.red_wave_press);
            } else {
                overlay.setBackgroundResource(R.mipmap.red_wave);
            }
        } else if (index == 1 || index == 4 || index == 7 || index == 10) {
            //绿波
            if (isFocus) {
                overlay.setBackgroundResource(R.mipmap.green_wave_press);
            } else {
                overlay.setBackgroundResource(R.mipmap.green_wave);
            }
        } else {
            //蓝波
            if (isFocus) {
                overlay.setBackgroundResource(R.mipmap.blue_wave_press);
            } else {
                overlay.setBackgroundResource(R.mipmap.blue_wave);
            }
        }


        // Visibility is set after the image, so an unfocused cell is hidden whichever image it was
        // given.
        if (overlay != null) {
            overlay.setVisibility(isFocus ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public boolean getFocus() {
        return overlay.getVisibility() == View.VISIBLE;
    }
}
