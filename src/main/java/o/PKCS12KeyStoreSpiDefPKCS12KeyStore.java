/*
 * Subclass of AESAlgParamsCCM whose ResultCallback override supplies the "yyyyMM" pattern string.
 */
package o;

public final class PKCS12KeyStoreSpiDefPKCS12KeyStore extends AESAlgParamsCCM {
    @Override
    protected final java.lang.String ResultCallback() {
        return "yyyyMM";
    }
}
