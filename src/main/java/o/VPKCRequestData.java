package o;

public final class VPKCRequestData implements readClass {

    private final RSAUtil disposer;
    
    // Constructor

    @RIPEMD320Mappings
    public VPKCRequestData(RSAUtil rSAUtil) {
        this.disposer = rSAUtil;
    }

    // Implementation
    
    @Override
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(java.lang.Object obj, bgqufe73 continuation) {
        Void input = (Void) obj;
        return disposer.cancel(continuation);
    }

}
