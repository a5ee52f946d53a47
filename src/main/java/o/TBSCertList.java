package o;

public final class TBSCertList implements IDEAECB {
    private final ConfigurationEnum2 delegate;

    @RIPEMD320Mappings
    public TBSCertList(ConfigurationEnum2 configurationEnum2) {
        this.delegate = configurationEnum2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, Continuation2 continuation2) {
        // The argument must be null or a Void, or else the cast throws ClassCastException.
        Void input = (Void) obj;
        return this.delegate.execute(continuation2);
    }
}
