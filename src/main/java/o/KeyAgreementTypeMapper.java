/*
 * Implements isConst.nextFloat by forwarding the int unchanged to the u14b2ufe73 type nested in
 * dumpStack.KeyAgreementSpiX448UwithSHA512KDF.
 */
package o;

final class KeyAgreementTypeMapper implements isConst.nextFloat {
    KeyAgreementTypeMapper() {
    }

    @Override
    public final isConst.u14b2ufe73 ResultCallback(int i) {
        return dumpStack.KeyAgreementSpiX448UwithSHA512KDF.u14b2ufe73.ᒲﹳ(i);
    }
}
