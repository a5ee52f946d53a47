/*
 * One-argument function that asks the KeyWrapper it is given for the cipher matching the stored
 * lookup key, passing no annotation.
 */
package o;

final class CipherLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private LookupKey key;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        return ((KeyWrapper) obj).findCipher(this.key, (Annotation) Markers.NO_ANNOTATION);
    }

    CipherLookup(LookupKey lookupKey) {
        super(1);
        this.key = lookupKey;
    }
}
