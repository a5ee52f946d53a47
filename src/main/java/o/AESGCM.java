package o;

public final class AESGCM implements u5196 {
    final private setForegroundTintBlendMode delegate;

    @RIPEMD320Mappings
    public AESGCM(setForegroundTintBlendMode setforegroundtintblendmode) {
        this.delegate = setforegroundtintblendmode;
    }

    @Override
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(java.lang.Object value, bgqufe73 continuation) {
        return this.delegate.cancel(continuation);
    }
}
