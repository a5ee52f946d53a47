/*
 * Abstract decorator over an access200 delegate: read-only queries pass straight to delegate(),
 * while the RainbowPrivateKey overloads apply the argument to the delegate and wrap the outcome
 * through the abstract KeyAgreementSpiX448UwithSHA512KDF(access200).
 */
package o;

public abstract class DefaultCertHelper extends access200 {
    public abstract DefaultCertHelper KeyAgreementSpiX448UwithSHA512KDF(access200 helper);

    protected abstract access200 delegate();

    @Override
    public SM4Engine ResultCallback(RainbowPrivateKey priKey) {
        return (SM4Engine) KeyAgreementSpiX448UwithSHA512KDF(priKey);
    }

    /**
     * Passes the current delegate, cast to setTextDirection, into target.ResultCallback and
     * rewraps the returned access200; both ResultCallback and nextFloat(RainbowPrivateKey) route
     * through here and cast the result.
     */
    public access200 KeyAgreementSpiX448UwithSHA512KDF(RainbowPrivateKey target) {
        return KeyAgreementSpiX448UwithSHA512KDF((access200) target.ResultCallback((setTextDirection) delegate()));
    }

    @Override
    public CRMFHelper1 nextFloat(RainbowPrivateKey pubKey) {
        return (CRMFHelper1) KeyAgreementSpiX448UwithSHA512KDF(pubKey);
    }

    @Override
    public final onValidateSchema JcaContentSignerBuilder() {
        return delegate().JcaContentSignerBuilder();
    }

    @Override
    public final java.util.List<ListItem> items() {
        return delegate().items();
    }

    @Override
    public boolean isEnabled() {
        return delegate().isEnabled();
    }

    @Override
    public final BcAsymmetricKeyWrapper nextFloat() {
        return delegate().nextFloat();
    }

    @Override
    public Haraka haraka() {
        return delegate().haraka();
    }
}
