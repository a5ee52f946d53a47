/*
 * Builds a bitmap wrapper from size, density, alpha flag and config, filling omitted arguments
 * with defaults chosen by a bit mask before checking density and creating the Bitmap.
 */
package o;

import android.graphics.Bitmap;

public final class DefaultArraySerializersCharArraySerializer {
    // Set bits of mask mark the arguments that take their default values.
    public static JceKeyAgreeAuthenticatedRecipient1 cancel(int width, int height, int density, boolean hasAlpha,
            BitmapConfig config, int mask) {
        // Bits 4, 8 and 16 stand for density, hasAlpha and config; for example, mask 12 replaces
        // density and hasAlpha but keeps the given config.
        if ((mask & 4) != 0) {
            density = PKIArchiveControl.ResultCallback.ResultCallback();
        }
        if ((mask & 8) != 0) {
            hasAlpha = true;
        }
        if ((mask & 16) != 0) {
            config = (BitmapConfig) backToSafety.OverwritingInputMerger();
        }
        return createBitmap(width, height, density, hasAlpha, config);
    }

    private static JceKeyAgreeAuthenticatedRecipient1 createBitmap(int width, int height, int density, boolean hasAlpha, BitmapConfig config) {
        JceCMSContentEncryptorBuilder.checkDensity(density);
        Bitmap bmp = getWebViewClient.newBitmap(width, height, density, hasAlpha, config);
        return (JceKeyAgreeAuthenticatedRecipient1) new ESTException(bmp);
    }
}
