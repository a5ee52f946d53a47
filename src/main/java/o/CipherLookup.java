package o;

final class CipherLookup extends FunctionBase implements SingleArgFunction {
    private LookupKey key;

    /**
     * Finds a cipher for the stored key, always passing the no-annotation marker.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        return ((KeyWrapper) obj).findCipher(this.key, (Annotation) Markers.NO_ANNOTATION);
    }

    CipherLookup(LookupKey lookupKey) {
        super(1);
        this.key = lookupKey;
    }
}
