package app.payment;

/** The key sources the SDK's MAC and ciphers run with; their algorithms are not in the tree. */
public final class KeySources {

    private KeySources() {
    }

    public enum Defaults implements KeySource {
        /** The truncated HMAC the session keys are derived with (HmacUtil.process with a length). */
        TRUNCATED;

        @Override
        public String getAlgorithm() {
            throw new UnsupportedOperationException("KeySources." + name() + ": the SDK's MAC algorithm is not in the tree");
        }
    }
}
