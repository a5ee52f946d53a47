package app.payment;

/**
 * Stand-in for the SDK's bridge to its native library (not here): no provider names; a native
 * result is handed back as it came.
 */
public final class NativeBridge {
    public static final String[] names = new String[0];

    private NativeBridge() {
    }

    public static long unwrap(long value) {
        return value;
    }

    public static int toInt(long value) {
        return (int) value;
    }
}
