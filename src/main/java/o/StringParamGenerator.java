package o;

public final class StringParamGenerator implements PKCS5S2ParametersGenerator {
    private final StringRequestHandler delegate;

    @RIPEMD320Mappings
    public StringParamGenerator(StringRequestHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final java.lang.Object handle(java.lang.Object obj, bgqufe73 continuation) {
        // A value that is not a String throws ClassCastException before the delegate runs.
        return this.delegate.cancel((String) obj, continuation);
    }
}
