/*
 * Contract for bitmap loading: fetch a result for a request, then report either the loaded bitmap
 * with an extra map or an integer error code.
 */
package o;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapLoader {
    ImageLoading.Result fetch(ImageLoading.Request request);

    void onBitmapLoaded(ImageLoading.Request request, Bitmap bitmap, Map<String, ?> map);

    void onError(int code);
}
