package o;

/**
 * Holder of the Listener type o/CoreAcquisitionListener narrows; callers use no member of it.
 */
public final class CoreEvents {
    private CoreEvents() {
    }

    public interface Listener {
    }
}
