/*
 * Interface for a target that takes offsets, rectangles, shapes, points, matrices and a duration.
 * Its static helpers fill in defaults: applySize applies the rectangle from (0,0) to (c,c1) with
 * the default mode from DrawModes, applyShape applies the shape with that same mode, and setScale
 * calls offset with c horizontally and 0 vertically.
 */
package o;

public interface DrawTarget {
    static void applySize(DrawTarget DrawTarget, float c, float c1) {
        DrawModes.Defaults defaults = DrawModes.DEFAULTS;
        DrawTarget.applyRectWithMode(0.0f, 0.0f, c, c1, defaults.defaultMode());
    }

    static void applyShape(DrawTarget DrawTarget, ShapePath pw) {
        DrawModes.Defaults defaults = DrawModes.DEFAULTS;
        DrawTarget.applyShapeWithMode(pw, defaults.defaultMode());
    }

    static void setScale(DrawTarget DrawTarget, float c) {
        DrawTarget.offset(c, 0.0f);
    }

    void offset(float p0, float p1);

    void applyRect(float p0, float p1, float p2, float p3);

    void applyRectWithMode(float p0, float p1, float p2, float p3, int matchingLongClick);

    void applyShapeWithMode(ShapePath pw, int matchingLongClick);

    void applyPoint(float p0, float p1, long matchingLongClick);

    void applyMatrix(float[] dArr);

    void setDuration(long matchingLongClick);
}
