/*
 * Implements isConst.nextFloat by passing the int unchanged to dumpStack.CBCBlockCipher and
 * returning its result.
 */
package o;

final class CBCBlockCipherMapper implements isConst.nextFloat {
    CBCBlockCipherMapper() {
    }

    @Override
    public final isConst.u14b2ufe73 ResultCallback(int i) {
        return dumpStack.CBCBlockCipher.KeyAgreementSpiX448UwithSHA512KDF(i);
    }
}
