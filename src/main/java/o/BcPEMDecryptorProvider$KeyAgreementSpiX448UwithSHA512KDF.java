package o;

public final class BcPEMDecryptorProvider$KeyAgreementSpiX448UwithSHA512KDF extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private boolean ResultCallback;

    /**
     * Builds a new Blake2sMappings on every call. The constructor flag only picks between the
     * KeyAgreementSpiX448UwithSHA512KDF generator and DEFAULT; every other argument is fixed.
     */
    @Override
    public final java.lang.Object invoke() {
        OpenSSLPBEParametersGenerator generator;
        if (this.ResultCallback) {
            generator = OpenSSLPBEParametersGenerator.KeyAgreementSpiX448UwithSHA512KDF;
        } else {
            generator = OpenSSLPBEParametersGenerator.DEFAULT;
        }
        GeneratorOptions options = new GeneratorOptions(generator, null, null, 6, null);
        getAllowReturnTransitionOverlap overlap = new getAllowReturnTransitionOverlap(PEMParserDSAKeyPairParser.cancel, null, 2, null);
        DefaultOptions defaultOptions = new DefaultOptions();
        Blake2sMappings blake2sMappings = new Blake2sMappings(overlap, options, defaultOptions);
        return blake2sMappings;
    }

    public BcPEMDecryptorProvider$KeyAgreementSpiX448UwithSHA512KDF(boolean z) {
        super(0);
        this.ResultCallback = z;
    }
}
