package o;

/**
 * Holder of the request and result types of an o/BitmapLoader; callers use no member of them.
 */
public final class ImageLoading {
    private ImageLoading() {
    }

    public interface Request {
    }

    public interface Result {
    }
}
