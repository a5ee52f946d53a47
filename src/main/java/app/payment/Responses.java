package app.payment;

/** The card handlers' empty answer (no data, no status word), given while an external display is connected. */
public final class Responses {

    public static final byte[] EMPTY = new byte[0];

    public static final byte[] EMPTY_RESPONSE = EMPTY;

    private Responses() {
    }
}
