package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu;

// The app's own fan-menu entry, missing from the first commit; written from its users (the screens'
// initTopSectorMenuButton: ButtonData.buildIconButton(context, icon, 0f), then text).

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** One button of a {@link SectorMenuButton}: an icon, its padding and a label under it. */
public class ButtonData {
    private final Drawable icon;
    private final float iconPaddingDp;
    private String text = "";

    private ButtonData(Drawable icon, float iconPaddingDp) {
        this.icon = icon;
        this.iconPaddingDp = iconPaddingDp;
    }

    /** A button showing the drawable {@code iconResId}, inset by {@code iconPaddingDp} on each side. */
    public static ButtonData buildIconButton(Context context, int iconResId, float iconPaddingDp) {
        return new ButtonData(ContextCompat.getDrawable(context, iconResId), iconPaddingDp);
    }

    public Drawable getIcon() {
        return icon;
    }

    public float getIconPaddingDp() {
        return iconPaddingDp;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }
}
