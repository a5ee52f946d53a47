/*
 * Immutable holder that pairs an IdentifierSet and an index with a byte array, stored in
 * headersState, and the constructor's wasDecoded value, stored in flag.
 */
package o;

final class IndexedData {
    final IdentifierSet identifiers;
    final boolean flag;
    final byte[] headersState;
    final int index;

    IndexedData(IdentifierSet identifiers, int index, byte[] data,
                        boolean wasDecoded) {
        this.identifiers = identifiers;
        this.index = index;
        this.headersState = data;
        this.flag = wasDecoded;
    }
}
