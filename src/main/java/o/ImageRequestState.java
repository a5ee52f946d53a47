/*
 * Holds a request, its component callbacks and a capability check derived from metrics, plus two
 * static helpers for image loading: one builds the failed result for a load error, and the other
 * decides whether a bitmap config may be used for a request.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class ImageRequestState {

    public final SM4Poly1305 request;
    public final ComponentMemoryCallbacks componentCallbacks;
    public final CapabilityCheck target;

    public ImageRequestState(final SM4Poly1305 request,
                      final ComponentMemoryCallbacks componentCallbacks,
                      Countable metrics) {
        this.request = request;
        this.componentCallbacks = componentCallbacks;
        this.target = CapabilityChecks.from(metrics);
    }

    /**
     * A DeviceSource error prefers the fallback drawable and drops to the error drawable only when
     * no fallback resolves; every other error goes straight to the error drawable.
     */
    public static FailedResult createErrorResult(LoadRequest loadRequest, Throwable th) {
        if (!(th instanceof DeviceSource)) {
            return new FailedResult(DrawableResolver.resolve(loadRequest, loadRequest.errorDrawable, loadRequest.errorResource, loadRequest.defaults.error), loadRequest, th);
        }
        Drawable drawable = DrawableResolver.resolve(loadRequest, loadRequest.fallbackDrawable, loadRequest.fallbackResource, loadRequest.defaults.fallback);
        if (drawable == null) {
            drawable = DrawableResolver.resolve(loadRequest, loadRequest.errorDrawable, loadRequest.errorResource, loadRequest.defaults.error);
        }
        return new FailedResult(drawable, loadRequest, th);
    }

    /**
     * Only the HARDWARE config can be refused: the request must allow hardware, and a view target
     * must not be attached to a window without hardware acceleration.
     */
    public static boolean canUseHardwareBitmap(LoadRequest loadRequest, Bitmap.Config config) {
        if (config != Bitmap.Config.HARDWARE) {
            return true;
        }
        if (!loadRequest.allowHardware) {
            return false;
        }
        DHMappings dHMappings = loadRequest.target;
        if (dHMappings instanceof ViewBoundTarget) {
            View view = ((ViewBoundTarget) dHMappings).getView();
            if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
                return false;
            }
        }
        return true;
    }
}
