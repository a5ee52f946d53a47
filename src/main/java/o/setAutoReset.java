/*
 * Checks that two packed long values can be combined and throws IllegalArgumentException
 * otherwise.
 */
package o;

public final class setAutoReset {
    // Both values must have a specified type, and the same one
    public static final void cancel(long first, long second) {
        // A zero from visitParameterAnnotation.ResultCallback counts as unspecified. Each argument
        // is checked before their kinds are compared.
        if (visitParameterAnnotation.ResultCallback(first) == 0L || visitParameterAnnotation.ResultCallback(second) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
        }
        // Kinds are compared with Companion.same. The error message names each side through
        // Companion.describe, first argument first.
        if (!ECGOST3410ParamSetParameters.Companion.same(visitParameterAnnotation.KeyAgreementSpiX448UwithSHA512KDF(first),
                visitParameterAnnotation.KeyAgreementSpiX448UwithSHA512KDF(second))) {
            java.lang.String message = new StringBuilder("Cannot perform operation for ")
                    .append((java.lang.Object) ECGOST3410ParamSetParameters.Companion.describe(visitParameterAnnotation.KeyAgreementSpiX448UwithSHA512KDF(first)))
                    .append(" and ")
                    .append((java.lang.Object) ECGOST3410ParamSetParameters.Companion.describe(visitParameterAnnotation.KeyAgreementSpiX448UwithSHA512KDF(second)))
                    .toString();
            throw new IllegalArgumentException(message.toString());
        }
    }
}
