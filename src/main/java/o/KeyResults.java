package o;

/**
 * The key a key-making result holds (o/KeyAgreementRunner), required present: the result's form is
 * not in the tree, so this throws.
 */
public final class KeyResults {
    private KeyResults() {
    }

    public static DerivedKey require(Object result) {
        throw new UnsupportedOperationException("KeyResults.require: the key result's form is not in the tree");
    }
}
