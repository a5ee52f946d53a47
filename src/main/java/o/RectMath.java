/*
 * Geometry helpers on packed float pairs. computeBounds finds an axis-aligned box around a
 * rectangle run through a transform, and contains tests a packed point against a rectangle. Each
 * point travels as a long, with the float bits of x in the high 32 bits and the float bits of y in
 * the low 32 bits.
 */
package o;

public final class RectMath {
    // Clips the rectangle to the packed size, maps its four corners and maps the bounding box back.
    public static final FloatRect computeBounds(PackedFloats packedFloats) {
        PackedFloats packedFloats2 = FloatPacker.wrap(packedFloats);
        FloatRect rect = PackedFloats.toRect(FloatPacker.wrap(packedFloats), packedFloats);
        // The width and height read from the wrapped value's bits are the upper bounds passed to
        // each edge's lerp.
        float widthOf = PackedSize.getWidthOf(packedFloats2.getBits());
        float heightOf = PackedSize.getHeightOf(packedFloats2.getBits());
        float lerp = Interpolator.lerp(rect.left, 0.0f, widthOf);
        float lerp2 = Interpolator.lerp(rect.top, 0.0f, heightOf);
        float lerp3 = Interpolator.lerp(rect.right, 0.0f, widthOf);
        float lerp4 = Interpolator.lerp(rect.bottom, 0.0f, heightOf);
        // A zero-width or zero-height result becomes FloatRect.Empty.zero() and skips the corner
        // transform.
        if (lerp == lerp3 || lerp2 == lerp4) {
            rect = FloatRect.Empty.zero();
        } else {
            // The 0xFFFFFFFF mask stops a negative y from sign-extending over x: -1.0f has int
            // bits 0xBF800000, and as a long those would fill the high half with ones.
            long pack = PackedFloatMath.pack((((long) Float.floatToIntBits(lerp)) << 32) | (((long) Float.floatToIntBits(lerp2)) & 4294967295L));
            long pack2 = PackedFloatMath.pack((((long) Float.floatToIntBits(lerp3)) << 32) | (((long) Float.floatToIntBits(lerp2)) & 4294967295L));
            long pack3 = PackedFloatMath.pack((((long) Float.floatToIntBits(lerp3)) << 32) | (((long) Float.floatToIntBits(lerp4)) & 4294967295L));
            long pack4 = PackedFloatMath.pack((((long) Float.floatToIntBits(lerp)) << 32) | (((long) Float.floatToIntBits(lerp4)) & 4294967295L));
            // The corners run top-left, top-right, bottom-right, bottom-left. Taking the min and
            // max over all four gives a box that covers them, whatever order the transform leaves
            // them in.
            long transform = packedFloats2.transform(pack);
            long transform2 = packedFloats2.transform(pack2);
            long transform3 = packedFloats2.transform(pack3);
            long transform4 = packedFloats2.transform(pack4);
            float x = PackedFloatMath.unpackX(transform);
            float[] fArr = {PackedFloatMath.unpackX(transform2), PackedFloatMath.unpackX(transform4), PackedFloatMath.unpackX(transform3)};
            for (int i = 0; i < 3; i++) {
                x = Math.min(x, fArr[i]);
            }
            float y = PackedFloatMath.unpackY(transform);
            float[] fArr2 = {PackedFloatMath.unpackY(transform2), PackedFloatMath.unpackY(transform4), PackedFloatMath.unpackY(transform3)};
            for (int i2 = 0; i2 < 3; i2++) {
                y = Math.min(y, fArr2[i2]);
            }
            float x2 = PackedFloatMath.unpackX(transform);
            float[] fArr3 = {PackedFloatMath.unpackX(transform2), PackedFloatMath.unpackX(transform4), PackedFloatMath.unpackX(transform3)};
            for (int i3 = 0; i3 < 3; i3++) {
                x2 = Math.max(x2, fArr3[i3]);
            }
            float y2 = PackedFloatMath.unpackY(transform);
            float[] fArr4 = {PackedFloatMath.unpackY(transform2), PackedFloatMath.unpackY(transform4), PackedFloatMath.unpackY(transform3)};
            for (int i4 = 0; i4 < 3; i4++) {
                y2 = Math.max(y2, fArr4[i4]);
            }
            rect = new FloatRect(x, y, x2, y2);
        }
        // Only two opposite corners of the box are mapped back, through the original packedFloats
        // rather than packedFloats2.
        long topLeft = packedFloats.mapPoint(PackedFloatMath.pack((((long) Float.floatToIntBits(rect.left)) << 32) | (((long) Float.floatToIntBits(rect.top)) & 4294967295L)));
        long bottomRight = packedFloats.mapPoint(PackedFloatMath.pack((((long) Float.floatToIntBits(rect.right)) << 32) | (((long) Float.floatToIntBits(rect.bottom)) & 4294967295L)));
        return new FloatRect(PackedFloatMath.unpackX(topLeft), PackedFloatMath.unpackY(topLeft), PackedFloatMath.unpackX(bottomRight), PackedFloatMath.unpackY(bottomRight));
    }

    /**
     * Edges are inclusive: rect (0, 0, 10, 10) contains (10, 5). A NaN coordinate fails every
     * comparison and gives false.
     */
    public static final boolean contains(FloatRect floatRect, long j) {
        float f = floatRect.left;
        float f2 = floatRect.right;
        float unpackX = PackedFloatMath.unpackX(j);
        if (f <= unpackX && unpackX <= f2) {
            float f3 = floatRect.top;
            float f4 = floatRect.bottom;
            float unpackY = PackedFloatMath.unpackY(j);
            if (f3 <= unpackY && unpackY <= f4) {
                return true;
            }
        }
        return false;
    }
}
