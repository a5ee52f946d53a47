/*
 * Holds the outputs of one key exchange and releases the stored session bytes only to a caller
 * whose bytes match the stored check value.
 */
package o;

final class DhExchangeResult implements ExchangeResult {
    private final DerivedKey peer;
    private final byte[] secret;
    private final byte[] check;
    private final byte[] blinded;

    public DhExchangeResult(DerivedKey peer, byte[] secret, byte[] check, byte[] blinded) {
        this.peer = peer;
        this.secret = secret;
        this.check = check;
        this.blinded = blinded;
    }

    @Override
    public byte[] getSharedSecret() {
        return this.secret;
    }

    @Override
    public byte[] confirm(byte[] expected) {
        // The check uses ByteArrays.areEqual, and a mismatch returns null rather than throwing, so
        // callers must test for null.
        return ByteArrays.areEqual(expected, this.check) ? this.blinded : null;
    }

    @Override
    public DerivedKey getPeer() {
        return this.peer;
    }
}
