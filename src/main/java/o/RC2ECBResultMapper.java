/*
 * Implements isConst.nextFloat by passing the int unchanged to the ResultCallback type nested in
 * dumpStack.RC2ECB.
 */
package o;

final class RC2ECBResultMapper implements isConst.nextFloat {
    RC2ECBResultMapper() {
    }

    @Override
    public final isConst.u14b2ufe73 ResultCallback(int i) {
        return dumpStack.RC2ECB.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF(i);
    }
}
