package o;

/**
 * Holder of the Listener type o/AsmCacheFieldsAsmCharField narrows; callers use no member of it.
 */
public final class FrameEvents {
    private FrameEvents() {
    }

    public interface Listener {
    }
}
