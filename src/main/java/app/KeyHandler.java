package app;

/**
 * The handler of one key type: one instance per type (KeyHandlerMapper).
 */
public abstract class KeyHandler {
    private KeyHandler() {
    }

    /** The handler of KeyType.PRIMARY. */
    public static final class Primary extends KeyHandler {
        public static final Primary INSTANCE = new Primary();

        private Primary() {
        }
    }

    /** The handler of KeyType.SECONDARY. */
    public static final class Secondary extends KeyHandler {
        public static final Secondary INSTANCE = new Secondary();

        private Secondary() {
        }
    }

    /** The handler of KeyType.TERTIARY. */
    public static final class Tertiary extends KeyHandler {
        public static final Tertiary INSTANCE = new Tertiary();

        private Tertiary() {
        }
    }
}
