// Stand-in for XPopup's SmartGlideImageLoader (com.lxj:xpopup, not served here): a small working
// replacement on Glide (served): shows an image (at full size when asked) with the given placeholder
// and error picture, and fetches it as a file for saving.
package com.lxj.xpopup.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final boolean originalSize;
    private final int placeholderRes;

    public SmartGlideImageLoader(int placeholderRes) {
        this(false, placeholderRes);
    }

    public SmartGlideImageLoader(boolean originalSize, int placeholderRes) {
        this.originalSize = originalSize;
        this.placeholderRes = placeholderRes;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        RequestBuilder<?> request = Glide.with(imageView).load(uri).placeholder(placeholderRes).error(placeholderRes);
        if (originalSize) request = request.override(Target.SIZE_ORIGINAL);
        request.into(imageView);
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        try {
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
