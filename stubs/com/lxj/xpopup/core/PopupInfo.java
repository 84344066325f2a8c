// Stand-in for XPopup's PopupInfo (com.lxj:xpopup, not served here): a small working replacement,
// the options XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss;
    public boolean hasStatusBar = true;
    public PopupPosition popupPosition;
    public int popupWidth;
    public int maxWidth;
    public int offsetX;
    public int offsetY;
    public boolean isCenterHorizontal;
    // Kept as the app sets them; the Dialog-based popups here look and behave the same either way.
    public PopupAnimation popupAnimation;
    public boolean isClickThrough;
    public boolean isViewMode;
    public boolean isRequestFocus = true;
    public boolean hasStatusBarShadow;
    public boolean isLightNavigationBar;
    public boolean isCoverSoftInput;
}
