/*
 * Implements isConst.nextFloat by forwarding the int unchanged to a static call under
 * dumpStack.PSSSignatureSpiNullPssDigest and returning the isConst.u14b2ufe73 result.
 */
package o;

final class PSSSignatureMapper implements isConst.nextFloat {
    PSSSignatureMapper() {
    }

    @Override
    public final isConst.u14b2ufe73 ResultCallback(int i) {
        return dumpStack.PSSSignatureSpiNullPssDigest.KeyAgreementSpiX448UwithSHA512KDF.KeyAgreementSpiX448UwithSHA512KDF(i);
    }
}
