/*
 * Implements isConst.nextFloat by handing the int unchanged to dumpStack.CipherOutputStream and
 * returning whatever it produces.
 */
package o;

final class CipherOutputStreamMapper implements isConst.nextFloat {
    CipherOutputStreamMapper() {
    }

    @Override
    public final isConst.u14b2ufe73 ResultCallback(int i) {
        return dumpStack.CipherOutputStream.KeyAgreementSpiX448UwithSHA512KDF(i);
    }
}
