package o;

import android.graphics.Canvas;

public final class CanvasHelper {
    /**
     * A single canvas, not bound to any bitmap here, is returned to every caller of
     * getSharedCanvas.
     */
    private static final Canvas sharedCanvas = new Canvas();

    /**
     * Creates a canvas that draws into the bitmap of the given image.
     * Only bitmap-backed images are supported.
     */
    public static final DrawCanvas createCanvas(ImageSource image) {
        CanvasWrapper wrapper = new CanvasWrapper();
        if (image instanceof BitmapImage) {
            Canvas canvas = new Canvas(((BitmapImage) image).bitmap);
            wrapper.canvas = canvas;
            return wrapper;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    public static final Canvas getCanvas(DrawCanvas canvas) {
        // Only canvases from createCanvas are CanvasWrapper instances; any other DrawCanvas makes
        // this cast throw ClassCastException.
        return ((CanvasWrapper) canvas).canvas;
    }

    public static final Canvas getSharedCanvas() {
        return sharedCanvas;
    }
}
