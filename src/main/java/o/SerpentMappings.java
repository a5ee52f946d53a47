/*
 * Casts the second argument to CertPathValidationResult, then passes the first argument to
 * yida.access$1400.
 */
package o;

public final class SerpentMappings implements BaseImplementation
{
    @Override
    public final void nextFloat(final java.lang.Object o, final java.lang.Object o2) {
        final CertPathValidationResult certPathValidationResult = (CertPathValidationResult)o2;
        yida.access$1400(o);
    }
}
