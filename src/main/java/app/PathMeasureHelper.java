/*
 * Adapts the platform PathMeasure to the PathMeasurer interface. Only PlatformPath shapes are
 * accepted, because the wrapped android.graphics.Path is taken from them; any other shape throws
 * UnsupportedOperationException.
 */
package app;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureHelper implements PathMeasurer {
    private final PathMeasure pathMeasure;

    public PathMeasureHelper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    @Override
    public final float getLength() {
        return this.pathMeasure.getLength();
    }

    @Override
    public final boolean getSegment(float f, float f2, ShapePath shapePath) {
        PathMeasure pathMeasure = this.pathMeasure;
        if (shapePath instanceof PlatformPath) {
            // Passing true starts the extracted segment with a move to its first point.
            return pathMeasure.getSegment(f, f2, ((PlatformPath) shapePath).path, true);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void setPath(ShapePath shapePath) {
        PathMeasure pathMeasure = this.pathMeasure;
        Path path = null;
        // A null shape clears the measure by passing a null path.
        if (shapePath != null) {
            if (shapePath instanceof PlatformPath) {
                path = ((PlatformPath) shapePath).path;
            } else {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
        }
        // forceClosed is false, so open paths are measured as they stand.
        pathMeasure.setPath(path, false);
    }
}
