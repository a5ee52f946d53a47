/*
 * Holds two byte arrays, each copied with clone when constructed; the getters return those stored
 * copies, not new ones.
 */
package app.payment;

public class ByteArrayPair3 {

    byte[] first;
    byte[] second;

    public ByteArrayPair3(byte[] firstBytes, byte[] secondBytes) {
        first = firstBytes.clone();
        second = secondBytes.clone();
    }

    public byte[] getSecond() {
        return this.second;
    }

    public byte[] getFirst() {
        return this.first;
    }
}
