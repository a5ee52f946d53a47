package app.payment;

/** Makes the one ByteTransform2 of the process. */
public final class RequestSignerFactory {

    private static final ByteTransform2 INSTANCE = new ByteTransform2();

    private RequestSignerFactory() {
    }

    public static ByteTransform2 getInstance() {
        return INSTANCE;
    }
}
