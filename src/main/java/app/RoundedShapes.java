/*
 * Factory helpers that build RoundedShape values from Corner objects, with the four corners passed
 * in the order given. The one-size rounded and roundedPercent reuse a single Corner for all four
 * positions. The four-size forms make one Corner per size. fullyRounded returns a shape built once
 * with 50 percent corners.
 */
package app;

public final class RoundedShapes
{
    /**
     * One shared shape, so every fullyRounded call returns the same object.
     */
    private static final RoundedShape fullyRoundedShape;
    
    public static final RoundedShape rounded(final float size) {
        // The single Corner is shared by all four positions.
        final Corner corner = Corners.fixedCornerSize(size);
        return new RoundedShape(corner, corner, corner, corner);
    }
    
    public static final RoundedShape roundedPercent(final int percent) {
        final Corner corner = Corners.percent(percent);
        return new RoundedShape(corner, corner, corner, corner);
    }
    
    public static final RoundedShape rounded(final float first, final float second, final float third, final float fourth) {
        final Corner corner = Corners.fixedCornerSize(first);
        final Corner corner2 = Corners.fixedCornerSize(second);
        final Corner corner3 = Corners.fixedCornerSize(third);
        final Corner corner4 = Corners.fixedCornerSize(fourth);
        return new RoundedShape(corner, corner2, corner3, corner4);
    }
    
    // Each set bit in defaultsMask replaces the matching size with zero.
    public static RoundedShape ofMasked(final float first, float second, float third, float fourth, final int defaultsMask) {
        // For example, mask 0x5 sets bits 0x1 and 0x4, so the first and third sizes become dp(0)
        // while the second and fourth stay.
        float firstSize;
        if ((defaultsMask & 0x1) != 0x0) {
            firstSize = o.SignerIdentifier.dp(0.0f);
        }
        else {
            firstSize = first;
        }
        if ((defaultsMask & 0x2) != 0x0) {
            second = o.SignerIdentifier.dp(0.0f);
        }
        if ((defaultsMask & 0x4) != 0x0) {
            third = o.SignerIdentifier.dp(0.0f);
        }
        if ((defaultsMask & 0x8) != 0x0) {
            fourth = o.SignerIdentifier.dp(0.0f);
        }
        final Corner corner = Corners.fixedCornerSize(firstSize);
        final Corner corner2 = Corners.fixedCornerSize(second);
        final Corner corner3 = Corners.fixedCornerSize(third);
        final Corner corner4 = Corners.fixedCornerSize(fourth);
        return new RoundedShape(corner, corner2, corner3, corner4);
    }
    
    public static final RoundedShape fullyRounded() {
        return RoundedShapes.fullyRoundedShape;
    }
    
    static {
        // Fifty percent on every corner.
        final Corner corner = Corners.percent(50);
        fullyRoundedShape = new RoundedShape(corner, corner, corner, corner);
    }
}
