/*
 * Implements isConst.nextFloat by passing the int unchanged to a static call under
 * dumpStack.RC2ECB and returning its result.
 */
package o;

final class RC2ECBMapper implements isConst.nextFloat {
    RC2ECBMapper() {
    }

    @Override
    public final isConst.u14b2ufe73 ResultCallback(int i) {
        return dumpStack.RC2ECB.KeyAgreementSpiX448UwithSHA512KDF.cancel(i);
    }
}
