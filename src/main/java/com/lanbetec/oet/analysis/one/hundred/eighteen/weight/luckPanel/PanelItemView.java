/*
 * One cell of the panel: an inflated layout holding an icon and a focus overlay, where a visible
 * overlay marks the cell as highlighted. The panel sets the icon once through setImg and toggles
 * focus as its cursor passes.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.luckPanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public class PanelItemView extends FrameLayout implements ItemView {

    /**
     * 代表图标
     */
    private ImageView iv_panel_icon;

    /**
     * 焦点图层
     */
    private View overlay;

    public PanelItemView(Context context) {
        this(context, null);
    }

    public PanelItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_panel_item, this);
        this.iv_panel_icon = findViewById(R.id.iv_panel_icon);
        this.overlay = findViewById(R.id.overlay);
    }

    /**
     * Ignores the name; nothing is stored or shown.
     */
    public void setTextName(String textName) {
    }

    public void setImg(int img) {
        this.iv_panel_icon.setImageResource(img);
    }

    @Override
    public void setFocus(boolean isFocus, int index) {
        // The index is ignored here; focus is only the overlay's visibility, which getFocus reads
        // back.
        if (overlay != null) {
            overlay.setVisibility(isFocus ? View.VISIBLE : View.INVISIBLE);
        }

    }

    @Override
    public boolean getFocus() {
        return overlay.getVisibility() == View.VISIBLE;
    }
}
