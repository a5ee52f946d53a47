/*
 * Holds a source, label, parameters, precompInfo and structure given at construction. On each
 * nextFloat call it builds a request with the chained DefaultSerializer.cancel builder. The
 * source, the given writeName, the label, precompInfo and parameters are fed in that order. The
 * built object is then handed to structure.ResultCallback together with a new insertGetPrimitive.
 */
package o;

final class XMSSMTSignatureSpiwithShake256andPrehash<T> implements setOnViewTreeOwnersAvailable<T> {
    private final ValidityPrecompInfo<T, byte[]> precompInfo;
    private final showInterstitial source;
    private final CAST5CBCParameters parameters;
    private final java.lang.String label;
    private final ECPrivateKeyStructure structure;

    XMSSMTSignatureSpiwithShake256andPrehash(showInterstitial showinterstitial, java.lang.String str, CAST5CBCParameters cast5cbcparameters, ValidityPrecompInfo<T, byte[]> validityPrecompInfo, ECPrivateKeyStructure ecPrivateKeyStructure) {
        this.source = showinterstitial;
        this.label = str;
        this.parameters = cast5cbcparameters;
        this.precompInfo = validityPrecompInfo;
        this.structure = ecPrivateKeyStructure;
    }

    @Override
    public final void nextFloat(writeName<T> writename) {
        // A new callback object is made for each call, so calls do not share one.
        insertGetPrimitive callback = new insertGetPrimitive();
        this.structure.ResultCallback(new DefaultSerializer.cancel().cancel(this.source).headersState(writename).KeyAgreementSpiX448UwithSHA512KDF(this.label).headersState(this.precompInfo).nextFloat(this.parameters).ResultCallback(), callback);
    }
}
