/*
 * Unwraps an app.RemovedEntry to its PBKDF2Key and hands out one shared
 * FixedSecureRandomBigInteger marker created at class load.
 */
package o;

public final class notifyListener {
    private static final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF = new FixedSecureRandomBigInteger("CONDITION_FALSE");

    public static final PBKDF2Key cancel(java.lang.Object obj) {
        app.RemovedEntry wrapper = null;
        if (obj instanceof app.RemovedEntry) {
            wrapper = (app.RemovedEntry) obj;
        }
        if (wrapper != null) {
            PBKDF2Key unwrapped = wrapper.key;
            if (unwrapped != null) {
                return unwrapped;
            }
        }
        // Reached for any other object and for entries with a null key; a null obj returns null,
        // and an object that is not a PBKDF2Key throws ClassCastException.
        return (PBKDF2Key) obj;
    }

    public static final java.lang.Object cancel() {
        return KeyAgreementSpiX448UwithSHA512KDF;
    }

    static {
        new FixedSecureRandomBigInteger("LIST_EMPTY");
    }
}
