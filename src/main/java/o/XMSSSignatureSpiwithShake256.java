/*
 * Wraps another CertificateEntry and forwards nearly every query to it, so the wrapper can stand
 * wherever the original entry is expected. The constructor fixes the delegate, the replacement
 * utils and the depth offset, and none of them change afterwards.
 */
package o;

/**
 * Entry that delegates to another one, substituting its own utils and adding a fixed offset to the delegate's depth.
 */
final class XMSSSignatureSpiwithShake256 implements CertificateEntry {

    private final CertificateEntry delegate;
    private final PKCSUtils utils;
    private final int extraDepth;

    public XMSSSignatureSpiwithShake256(CertificateEntry delegate, PKCSUtils utils, int extraDepth) {
        this.delegate = delegate;
        this.utils = utils;
        this.extraDepth = extraDepth;
    }

    @Override
    public final BlockCipher getCipher() {
        // Both this getter and getPkcsUtils return the delegate's getObbDir result under a cast,
        // so the call throws ClassCastException at runtime when that object is not of the
        // requested type.
        return (BlockCipher) delegate.getObbDir();
    }

    @Override
    public final PKCSUtils getPkcsUtils() {
        return (PKCSUtils) delegate.getObbDir();
    }

    @Override
    public final CertificateEntry getObbDir() {
        return delegate.getObbDir();
    }

    @Override
    public final int getDepth() {
        // The offset is added on every call rather than cached, so a change in the delegate's
        // depth shows through; for example, an offset of 2 over a delegate at depth 3 reports 5.
        return extraDepth + delegate.getDepth();
    }

    @Override
    public final java.lang.String toString() {
        // The suffix marks the wrapper in logs while keeping the delegate's own text in front.
        return delegate + "[inner-copy]";
    }

    @Override
    public final boolean JcePasswordAuthenticatedRecipient1() {
        return delegate.JcePasswordAuthenticatedRecipient1();
    }

    @Override
    public final HandshakeType JCERSAPublicKey() {
        return delegate.JCERSAPublicKey();
    }

    @Override
    public final java.util.List<CRMFHelper1> CipherOutputStream() {
        return delegate.CipherOutputStream();
    }

    @Override
    public final onValidateSchema GMMappings() {
        return delegate.GMMappings();
    }

    @Override
    public final DefaultAlgorithmNameFinder JcaContentSignerBuilder() {
        return delegate.JcaContentSignerBuilder();
    }

    @Override
    public final WorkTypeConverters AttCertIssuer() {
        return delegate.AttCertIssuer();
    }

    @Override
    public final JDKDSAPrivateKey getPrivateKey() {
        return delegate.getPrivateKey();
    }

    @Override
    public final access200 getAccess() {
        return delegate.getAccess();
    }

    @Override
    public final PKCSUtils ContactlessFeatureActivationViewModel_HiltModulesKeyModule() {
        // This accessor alone returns the stored utils instead of asking the delegate, which is
        // how the wrapper substitutes its own.
        return utils;
    }

    @Override
    public final ResponseEvent ResultCallback() {
        return delegate.ResultCallback();
    }

    @Override
    public final <R, D> R KeyAgreementSpiX448UwithSHA512KDF(KeyTransRecipientInformation<R, D> visitor, D parameter) {
        // The visitor is handed straight to the delegate, so it visits the wrapped entry and never
        // sees this wrapper.
        return delegate.KeyAgreementSpiX448UwithSHA512KDF(visitor, parameter);
    }

    @Override
    public final boolean isInnerCopy() {
        // Always true, so callers can tell the wrapper from the entry it wraps.
        return true;
    }
}
