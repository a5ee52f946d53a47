package o;

public final class StringTransform implements getCloudPinStamp {
    private final RSAUtil util;

    @RIPEMD320Mappings
    public StringTransform(RSAUtil rsaUtil) {
        this.util = rsaUtil;
    }

    @Override
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(java.lang.Object obj, Continuation continuation) {
        return this.util.headersState((java.lang.String) obj, continuation);
    }
}
