/*
 * BitmapStore that only writes. Loaded bitmaps are passed to the SecondaryBitmapStore delegate
 * along with their computed size, while lookup by key returns null and call(int) does nothing.
 */
package o;

import android.graphics.Bitmap;

import java.util.Map;

public final class IconCallbackAdapter implements BitmapStore {
    private final SecondaryBitmapStore delegate;

    @Override
    public final BitmapCache.Entry call(BitmapCache.Key key) {
        return null;
    }

    public IconCallbackAdapter(SecondaryBitmapStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void call(int pid) {
    }

    @Override
    public final void onBitmapLoaded(BitmapCache.Key key, Bitmap icon, Map<java.lang.String, ? extends java.lang.Object> headers) {
        // BitmapUtils measures the size from the bitmap at the time of the put, so the delegate
        // gets key, bitmap, headers and size together.
        this.delegate.put(key, icon, headers, BitmapUtils.getBitmapSize(icon));
    }
}
