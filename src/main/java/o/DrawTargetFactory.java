/*
 * Hands out a shared 1 by 1 density scale and wraps a drawing context in a new DrawTargetAdapter.
 */
package o;

public final class DrawTargetFactory {
    private static final DensityScale defaultScale = (DensityScale) new SimpleDensityScale(1.0f, 1.0f);

    public static final DensityScale getScale() {
        return defaultScale;
    }

    public static final DrawTarget wrap(DrawingContext drawingContext) {
        return new DrawTargetAdapter(drawingContext);
    }
}
