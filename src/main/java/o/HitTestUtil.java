/*
 * Hit-testing helpers. One tests a point against a path by intersecting the path with a tiny
 * square around the point. The other tests a point against an ellipse whose radii come packed in
 * one long.
 */
package o;

public final class HitTestUtil {
    // Checks whether a tiny square around (x, y) overlaps the given path.
    static final boolean intersects(ShapePath path, float x, float y, ShapePath probe, ShapePath result) {
        boolean empty;
        // The square is 0.01 wide and centred on the point, so (10, 20) gives 9.995 to 10.005 by
        // 19.995 to 20.005.
        BoundsRect bounds = new BoundsRect(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f);
        if (probe == null) {
            probe = (ShapePath) new PlatformShapePath(null, 1, null);
        }
        probe.addRect(bounds);
        if (result == null) {
            result = (ShapePath) new PlatformShapePath(null, 1, null);
        }
        Registration.Operations operations = Registration.headersState;
        result.op(path, probe, Registration.Operations.intersectOperation());
        empty = result.isEmpty();
        // Both scratch paths are reset before returning, so callers can pass the same ones into
        // the next test.
        result.reset();
        probe.reset();
        return !empty;
    }

    static final boolean isInsideEllipse(float f, float f2, long j, float f3, float f4) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float radiusX = CornerRadiusValue.getX(j);
        float radiusY = CornerRadiusValue.getY(j);
        // A point on the ellipse's edge scores exactly 1 and counts as inside.
        return ((f5 * f5) / (radiusX * radiusX)) + ((f6 * f6) / (radiusY * radiusY)) <= 1.0f;
    }
}
