/*
 * Derives elevation values from a packed size. The maximum is 30% of the larger side. The other
 * value is half the distance of an offset built from width and height, optionally plus a fixed 10
 * dp offset converted to pixels.
 */
package o;

public final class ElevationMath {
    private static final float offset = Dimens.dp(10.0f);

    public static final float getMaxElevation(long size) {
        // For a 100 by 40 size this gives max(100, 40) × 0.3 = 30.
        return Math.max(PackedSize.width(size), PackedSize.height(size)) * 0.3f;
    }

    public static final float getElevation(DensityScale density,
                                           boolean withOffset,
                                           long size) {
        float width = PackedSize.width(size);
        float height = PackedSize.height(size);
        // width goes into the high 32 bits, height into the low 32 bits
        long widthBits = Float.floatToIntBits(width);
        float half = PackedOffset.distance(PackedOffset.of(Float.floatToIntBits(height)
                & 0xffffffffL | widthBits << 32)) / 2.0f;
        return withOffset ? half + density.toPx(offset) : half;
    }
}
