/*
 * Immutable pair of access200 values, first and nextFloat. Each DefaultCertHelper operation
 * answers with a new pair and never changes this one. The Haraka operations rewrite only first,
 * the boolean operations apply ResultCallback(bl) to both values, and the RainbowPrivateKey
 * operations map both values through pair(). ᒲﹳ exposes first alone.
 */
package o;

public final class X509RevocationCheckerLocalCRLStore extends DefaultCertHelper {
    public final access200 first;
    public final access200 nextFloat;

    public X509RevocationCheckerLocalCRLStore(access200 first, access200 second) {
        this.first = first;
        this.nextFloat = second;
    }

    @Override
    public final DefaultCertHelper KeyAgreementSpiX448UwithSHA512KDF(access200 access) {
        // Replaces first with the given value and keeps nextFloat as it is.
        return new X509RevocationCheckerLocalCRLStore(access, this.nextFloat);
    }

    @Override
    public final access200 KeyAgreementSpiX448UwithSHA512KDF(RainbowPrivateKey rainbowPrivateKey) {
        return (access200) pair(rainbowPrivateKey);
    }

    @Override
    public final SM4Engine ResultCallback(Haraka haraka) {
        // Builds the same pair as the access200-returning Haraka overload; only the declared
        // return type differs.
        return (SM4Engine) (access200) new X509RevocationCheckerLocalCRLStore(this.first.KeyAgreementSpiX448UwithSHA512KDF(haraka), this.nextFloat);
    }

    @Override
    public final SM4Engine ResultCallback(RainbowPrivateKey rainbowPrivateKey) {
        return (SM4Engine) pair(rainbowPrivateKey);
    }

    @Override
    public final access200 ResultCallback(boolean bl) {
        // Both values get the same flag, and nextFloat(boolean) builds an identical pair.
        return (access200) new X509RevocationCheckerLocalCRLStore(this.first.ResultCallback(bl), this.nextFloat.ResultCallback(bl));
    }

    @Override
    public final CRMFHelper1 nextFloat(RainbowPrivateKey rainbowPrivateKey) {
        return (CRMFHelper1) pair(rainbowPrivateKey);
    }

    @Override
    public final SM4Engine nextFloat(boolean bl) {
        return (SM4Engine) new X509RevocationCheckerLocalCRLStore(this.first.ResultCallback(bl), this.nextFloat.ResultCallback(bl));
    }

    @Override
    public final access200 KeyAgreementSpiX448UwithSHA512KDF(Haraka haraka) {
        return (access200) new X509RevocationCheckerLocalCRLStore(this.first.KeyAgreementSpiX448UwithSHA512KDF(haraka), this.nextFloat);
    }

    // Applies the key to both components and pairs the results.
    private X509RevocationCheckerLocalCRLStore pair(RainbowPrivateKey rainbowPrivateKey) {
        // Both fields must also be setTextDirection, or the casts throw ClassCastException. first
        // is transformed before nextFloat, so the key's calls happen in that order.
        access200 access = (access200) rainbowPrivateKey.ResultCallback((setTextDirection) this.first);
        access200 access2 = (access200) rainbowPrivateKey.ResultCallback((setTextDirection) this.nextFloat);
        return new X509RevocationCheckerLocalCRLStore(access, access2);
    }

    @Override
    protected final access200 ᒲﹳ() {
        // Only first is returned; nextFloat stays reachable through its public field.
        return this.first;
    }
}
