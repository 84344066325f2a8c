// Stand-in for XPopup's XPopupImageLoader (com.lxj:xpopup, not served here): how the image viewer
// shows an image and how XPopupUtils.saveBmpToAlbum gets its file.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    /** The image as a local file (downloaded if need be); called off the main thread. */
    File getImageFile(Context context, Object uri);
}
