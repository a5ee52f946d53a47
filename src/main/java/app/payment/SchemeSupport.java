package app.payment;

/** Which card schemes the SDK serves (ServiceLocator.getSchemeSupport()): a setting not in the tree. */
public final class SchemeSupport {

    private static final SchemeSupport INSTANCE = new SchemeSupport();

    public static SchemeSupport getInstance() {
        return INSTANCE;
    }

    public boolean supports(CardScheme scheme) {
        throw new UnsupportedOperationException("which card schemes the SDK serves is a setting not in the tree");
    }
}
