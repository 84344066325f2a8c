// Stand-in for XPopup's OnSrcViewUpdateListener (com.lxj:xpopup, not served here): told which page the
// image viewer turned to, so the caller can hand it the matching source view.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
