// Stand-in for XPopup's AttachPopupView (com.lxj:xpopup, not served here): a small working replacement,
// the app's layout next to the Builder's atView: below it (moved by offsetX/offsetY, centred on it with
// isCenterHorizontal), or above it where it doesn't fit below and no PopupPosition.Bottom was asked.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected Point placeAt(Rect anchor, int width, int height) {
        int x = (popupInfo.isCenterHorizontal ? anchor.centerX() - width / 2 : anchor.left) + popupInfo.offsetX;
        boolean below = popupInfo.popupPosition == PopupPosition.Bottom
                || anchor.bottom + popupInfo.offsetY + height <= getHeight() || anchor.top < height;
        int y = below ? anchor.bottom + popupInfo.offsetY : anchor.top - height - popupInfo.offsetY;
        return new Point(x, y);
    }
}
