/*
 * Implements isConst.nextFloat by forwarding the int unchanged to the second nested
 * KeyAgreementSpiX448UwithSHA512KDF type under dumpStack.
 */
package o;

final class KeyAgreementNestedMapper implements isConst.nextFloat {
    KeyAgreementNestedMapper() {
    }

    @Override
    public final isConst.u14b2ufe73 ResultCallback(int i) {
        return dumpStack.KeyAgreementSpiX448UwithSHA512KDF.KeyAgreementSpiX448UwithSHA512KDF_2.ResultCallback(i);
    }
}
