package app.payment;

/** Builds a card's application information for a READ RECORD answer (CardCommandHandler): its format is not in the tree. */
public final class AppInfoBuilder {

    private final Info info;

    private AppInfoBuilder(Info info) {
        this.info = info;
    }

    public static AppInfoBuilder build(PaymentCardRequest request) {
        throw new UnsupportedOperationException("the card's application information format is not in the tree");
    }

    public Info getInfo() {
        return info;
    }

    /** The application information's bytes. */
    public static final class Info {
        private final byte[] bytes;

        Info(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] toBytes() {
            return bytes;
        }
    }
}
