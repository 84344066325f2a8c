// Stand-in for XPopup's ImageViewerPopupView (com.lxj:xpopup, not served here): a small working
// replacement, a full-window pager (androidx ViewPager) of the given images on bgColor, shown by the
// XPopupImageLoader, with a "n/total" counter. Turning a page tells the OnSrcViewUpdateListener, a long
// press the OnImageViewerLongPressListener, a tap closes it. With isInfinite the pages go round.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private ImageView srcView;
    private final List<Object> urls = new ArrayList<>();
    private int position;
    private boolean isInfinite;
    private int bgColor;
    private OnSrcViewUpdateListener srcViewUpdateListener;
    private XPopupImageLoader imageLoader;
    private OnImageViewerLongPressListener longPressListener;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * What XPopup.Builder.asImageViewer was given. (Its placeholder options shape the opening animation
     * of the original, which this viewer does not play; the app never asks for the save button.)
     */
    public ImageViewerPopupView setImages(ImageView srcView, int position, List<?> urls, boolean isInfinite,
                                          int bgColor, OnSrcViewUpdateListener srcViewUpdateListener,
                                          XPopupImageLoader imageLoader,
                                          OnImageViewerLongPressListener longPressListener) {
        this.srcView = srcView;
        this.position = position;
        this.urls.clear();
        if (urls != null) this.urls.addAll(urls);
        this.isInfinite = isInfinite;
        this.bgColor = bgColor;
        this.srcViewUpdateListener = srcViewUpdateListener;
        this.imageLoader = imageLoader;
        this.longPressListener = longPressListener;
        return this;
    }

    /** The view on screen that shows the current image. */
    public ImageViewerPopupView updateSrcView(ImageView srcView) {
        // Only kept: nothing here reads srcView, because this viewer plays no animation from or
        // back to it, unlike XPopup's.
        this.srcView = srcView;
        return this;
    }

    @Override
    protected View createImplView() {
        FrameLayout root = new FrameLayout(getContext());
        root.setBackgroundColor(bgColor);
        ViewPager pager = new ViewPager(getContext());
        TextView counter = new TextView(getContext());
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(16);
        int count = urls.size();
        boolean loop = isInfinite && count > 1;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return loop ? count * 1000 : count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int page) {
                int index = page % count;
                // A plain ImageView, so pages here can't be pinch-zoomed, unlike XPopup's viewer,
                // which zooms its images.
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (imageLoader != null) imageLoader.loadImage(index, urls.get(index), image);
                image.setOnClickListener(v -> dismiss());
                image.setOnLongClickListener(v -> {
                    if (longPressListener != null) longPressListener.onLongPressed(ImageViewerPopupView.this, index);
                    return longPressListener != null;
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (count > 0) {
            pager.setCurrentItem(loop ? count * 500 + position : position, false);
            counter.setText((position + 1) + "/" + count);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                position = page % count;
                counter.setText((position + 1) + "/" + count);
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, position);
            }
        });
        root.addView(pager);
        FrameLayout.LayoutParams at = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        at.bottomMargin = XPopupUtils.dp2px(getContext(), 24f);
        if (count > 1) root.addView(counter, at);
        root.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }
}
