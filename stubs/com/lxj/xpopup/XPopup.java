// Stand-in for XPopup (com.lxj:xpopup, not served here): a small working replacement of XPopup.Builder
// with the options and as... calls the app makes; each as... call hands the options to a popup of
// this package (or the app's own, asCustom) that show() puts on screen in a Dialog (see BasePopupView).
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.Collections;
import java.util.List;

public class XPopup {
    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        public Builder hasShadowBg(boolean value) {
            info.hasShadowBg = value;
            return this;
        }

        public Builder dismissOnBackPressed(boolean value) {
            info.dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            info.dismissOnTouchOutside = value;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            info.isDestroyOnDismiss = value;
            return this;
        }

        public Builder hasStatusBar(boolean value) {
            info.hasStatusBar = value;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            info.popupPosition = position;
            return this;
        }

        public Builder popupWidth(int width) {
            info.popupWidth = width;
            return this;
        }

        public Builder maxWidth(int width) {
            info.maxWidth = width;
            return this;
        }

        public Builder offsetX(int offset) {
            info.offsetX = offset;
            return this;
        }

        public Builder offsetY(int offset) {
            info.offsetY = offset;
            return this;
        }

        public Builder isCenterHorizontal(boolean value) {
            info.isCenterHorizontal = value;
            return this;
        }

        /**
         * Stored only: the Dialog here plays no animation, unlike XPopup, which animates the popup
         * in with the chosen PopupAnimation.
         */
        public Builder popupAnimation(PopupAnimation animation) {
            info.popupAnimation = animation;
            return this;
        }

        /**
         * Stored only: taps outside the content always land on the shadow here, unlike XPopup,
         * where isClickThrough lets them reach the views underneath.
         */
        public Builder isClickThrough(boolean value) {
            info.isClickThrough = value;
            return this;
        }

        public Builder isViewMode(boolean value) {
            info.isViewMode = value;
            return this;
        }

        public Builder isRequestFocus(boolean value) {
            info.isRequestFocus = value;
            return this;
        }

        public Builder hasStatusBarShadow(boolean value) {
            info.hasStatusBarShadow = value;
            return this;
        }

        public Builder isLightNavigationBar(boolean value) {
            info.isLightNavigationBar = value;
            return this;
        }

        public Builder isCoverSoftInput(boolean value) {
            info.isCoverSoftInput = value;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return asCustom(new BottomListPopupView(context, title == null ? null : title.toString(), data, listener));
        }

        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return asAttachList(data, iconIds, listener, 0, 0);
        }

        /** bindLayoutId and bindItemLayoutId: 0 for the built-in list (the only one offered here). */
        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener,
                                          int bindLayoutId, int bindItemLayoutId) {
            // Both layout ids are ignored, so a non-zero id still gives the built-in list, unlike
            // XPopup, which inflates the given layouts.
            return asCustom(new AttachListPopupView(context, data, iconIds, listener));
        }

        public LoadingPopupView asLoading(CharSequence title, int bindLayoutId, LoadingPopupView.Style style) {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context, bindLayoutId).setTitle(title).setStyle(style));
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<?> urls,
                                                  boolean isInfinite, boolean isShowPlaceHolder,
                                                  int placeholderColor, int placeholderStroke,
                                                  int placeholderRadius, boolean isShowSaveBtn, int bgColor,
                                                  OnSrcViewUpdateListener srcViewUpdateListener,
                                                  XPopupImageLoader imageLoader,
                                                  OnImageViewerLongPressListener longPressListener) {
            // The placeholder arguments and isShowSaveBtn are dropped here, while XPopup shows a
            // save button when isShowSaveBtn is true.
            return (ImageViewerPopupView) asCustom(new ImageViewerPopupView(context).setImages(srcView,
                    currentPosition, urls, isInfinite, bgColor, srcViewUpdateListener, imageLoader, longPressListener));
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite,
                                                  int placeholderColor, int placeholderStroke,
                                                  int placeholderRadius, boolean isShowSaveBtn, int bgColor,
                                                  XPopupImageLoader imageLoader,
                                                  OnImageViewerLongPressListener longPressListener) {
            return (ImageViewerPopupView) asCustom(new ImageViewerPopupView(context).setImages(srcView, 0,
                    Collections.singletonList(url), isInfinite, bgColor, null, imageLoader, longPressListener));
        }
    }
}
