/*
 * Wraps a non-null Bitmap and reads its width and height once in the constructor; cacheIndex is
 * always -1 here, while the volatile bitmap field can be reassigned.
 */
package app.bitmap;

import app.util.ObjectsUtil;

import android.graphics.Bitmap;

public final class BitmapInfo {
    public final int cacheIndex;
    public final int height;
    public volatile Bitmap bitmap;
    public final int width;

    public BitmapInfo(Bitmap bitmap) {
        ObjectsUtil.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.cacheIndex = -1;
    }
}
