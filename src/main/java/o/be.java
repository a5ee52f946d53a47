/*
 * Computes how many bytes a Bitmap occupies, and refuses recycled bitmaps.
 */
package o;

import android.graphics.Bitmap;

public final class be {
    public static final int LG_(Bitmap bitmap) {
        // A recycled bitmap throws IllegalStateException, with its size and config in the message.
        if (bitmap.isRecycled()) {
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot obtain size for recycled bitmap: ");
            sb.append(bitmap);
            sb.append(" [");
            sb.append(bitmap.getWidth());
            sb.append(" x ");
            sb.append(bitmap.getHeight());
            sb.append("] + ");
            sb.append(bitmap.getConfig());
            java.lang.String sb2 = sb.toString();
            throw new IllegalStateException(sb2.toString());
        }
        int allocationByteCount;
        try {
            // The platform's own count is used when it can be read; any exception falls back to an
            // estimate.
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            int bytesPerPixel = 1;
            // Bytes per pixel: ALPHA_8 1, RGB_565 and ARGB_4444 2, RGBA_F16 8, any other config
            // including null 4.
            if (config != Bitmap.Config.ALPHA_8) {
                bytesPerPixel = (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) ? 2 : config == Bitmap.Config.RGBA_F16 ? 8 : 4;
            }
            // E.g. 100 x 50 in RGB_565 gives 2 * 5000 = 10000 bytes; width * height is multiplied
            // first and can overflow int for very large bitmaps.
            allocationByteCount = bytesPerPixel * (width * height);
        }
        return allocationByteCount;
    }
}
