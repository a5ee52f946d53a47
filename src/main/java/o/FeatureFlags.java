package o;

public final class FeatureFlags {
    // Creates four thread locals at class load; the array is not kept.
    static {
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }

    /**
     * Always returns false; nothing is read, the thread locals included.
     */
    public static final boolean nextFloat() {
        return false;
    }
}
