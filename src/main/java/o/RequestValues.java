package o;

/**
 * The request value o/WorkSequencer sends for each parameter set (PRIMARY, SECONDARY) when it asks
 * the server for a key record: the values are not in the tree, so both throw.
 */
public final class RequestValues {
    public static final Defaults DEFAULTS = new Defaults();

    private RequestValues() {
    }

    public static final class Defaults {
        private Defaults() {
        }

        public static String primary() {
            throw new UnsupportedOperationException("RequestValues.Defaults.primary: the primary set's request value is not in the tree");
        }

        public static String secondary() {
            throw new UnsupportedOperationException("RequestValues.Defaults.secondary: the secondary set's request value is not in the tree");
        }
    }
}
