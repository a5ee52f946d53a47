/*
 * Singleton whose static check gathers three inputs and returns the result of Verifier.verify. The
 * inputs are a value built by McEliecePublicKey from fixed arguments, a Summary derived from the
 * given engine, and a mode.
 */
package o;

public final class SP800SecureRandomBuilderHMacDRBGProvider {
    public static final SP800SecureRandomBuilderHMacDRBGProvider INSTANCE;

    static {
        SP800SecureRandomBuilderHMacDRBGProvider provider = new SP800SecureRandomBuilderHMacDRBGProvider();
        INSTANCE = provider;
    }

    private SP800SecureRandomBuilderHMacDRBGProvider() {
    }

    public static boolean check(SM4Engine engine) {
        Verifier verifier = Verifier.INSTANCE;
        return Verifier.verify(McEliecePublicKey.KeyAgreementSpiX448UwithSHA512KDF(false, true, XDHUPrivateParameters.cancel, null, null, 24),
                (Summary) CMSEnvelopedDataStreamGenerator.nextFloat((CRMFHelper1) engine),
                (StopHandler.Mode) ((StopHandler.Mode.Source) null).mode);
    }
}
