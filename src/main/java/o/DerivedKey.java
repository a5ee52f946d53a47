package o;

/**
 * A key derived during a key exchange (o/DhKeyExchange builds it from the derived bytes with
 * Companion.fromBytes and hands it back in its o/DhExchangeResult; exchangeWith takes one again).
 */
public final class DerivedKey {
    public static final Companion Companion = new Companion();

    // Read by o/DhKeyExchange.exchangeWith.
    final byte[] bytes;

    private DerivedKey(byte[] bytes) {
        this.bytes = bytes;
    }

    public static final class Companion {
        private Companion() {
        }

        public final DerivedKey fromBytes(byte[] bytes) {
            return new DerivedKey(bytes.clone());
        }
    }
}
