package app.payment;

/**
 * Holder of a shared string value.
 */
public final class SharedValue {

    /**
     * Stored value.
     */
    private static String value;

    public static String getValue() {
        return value;
    }

    public static void setValue(final String deviceID) {
        value = deviceID;
    }
}
