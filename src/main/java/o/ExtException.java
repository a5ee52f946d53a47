package o;

public final class ExtException implements SuspendInvoker {
    private final CMSProcessableInputStream stream;

    @RIPEMD320Mappings
    public ExtException(CMSProcessableInputStream stream) {
        this.stream = stream;
    }

    @Override // o.SuspendInvoker
    public final java.lang.Object invoke(java.lang.Object argument, bgqufe73 callback) {
        // Any non-ArgumentPair argument throws ClassCastException; a null argument throws
        // NullPointerException.
        ArgumentPair pair = (ArgumentPair) argument;
        return this.stream.execute(pair.first, pair.second, callback);
    }
}
