/*
 * Implements isConst.nextFloat by forwarding the int unchanged through the nested
 * dumpStack.JCERSAPublicKey path and returning the isConst.u14b2ufe73 it yields.
 */
package o;

final class JCERSAPublicKeyCancelMapper implements isConst.nextFloat {
    JCERSAPublicKeyCancelMapper() {
    }

    @Override
    public final isConst.u14b2ufe73 ResultCallback(int i) {
        return dumpStack.JCERSAPublicKey.KeyAgreementSpiX448UwithSHA512KDF.cancel.cancel(i);
    }
}
