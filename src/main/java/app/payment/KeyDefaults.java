package app.payment;

/** The default scheme key a card's answer is compared with before it is kept (CardAuthHandler): its value is not in the tree. */
public final class KeyDefaults {

    private KeyDefaults() {
    }

    public static byte[] getDefaultKey() {
        throw new UnsupportedOperationException("the default scheme key is not in the tree");
    }
}
