/*
 * Adapts an Android Bitmap to JceKeyAgreeAuthenticatedRecipient1: size and draw preparation pass
 * straight to the bitmap, and its pixel config maps to a PKIArchiveControl.ResultCallback value.
 */
package o;

import android.graphics.Bitmap;

public final class ESTException implements JceKeyAgreeAuthenticatedRecipient1 {
    final Bitmap bitmap;

    public ESTException(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int headersState() {
        Bitmap.Config config = this.bitmap.getConfig();
        // RGBA_F16 maps to headersState; ARGB_4444 and any config not listed, including null, fall
        // back to forDefault.
        return config == Bitmap.Config.ALPHA_8 ? PKIArchiveControl.ResultCallback.forAlpha8() : config == Bitmap.Config.RGB_565 ? PKIArchiveControl.ResultCallback.forRgb565() : config == Bitmap.Config.ARGB_4444 ? PKIArchiveControl.ResultCallback.forDefault() : config == Bitmap.Config.RGBA_F16 ? PKIArchiveControl.ResultCallback.headersState() : config == Bitmap.Config.HARDWARE ? PKIArchiveControl.ResultCallback.forHardware() : PKIArchiveControl.ResultCallback.forDefault();
    }

    @Override
    public final void prepareToDraw() {
        this.bitmap.prepareToDraw();
    }
}
