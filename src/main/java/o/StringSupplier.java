/*
 * Turns each byte of a freshly generated nonce into one character of the nonce alphabet, giving a
 * string as long as the nonce.
 */
package o;

public final class StringSupplier implements TextSupplier {
    @Override // app.TextSupplier
    public final String headersState() {
        Nonce.Companion companion = Nonce.Companion;
        byte[] bytes = companion.generate().getBytes();
        char[] chars = new char[bytes.length];
        int i = 0;
        for (byte b : bytes) {
            char[] alphabet = companion.getALPHABET();
            int position = i;
            // Masking makes the byte unsigned, so -1 becomes 255, which with a 10-letter alphabet
            // maps to index 5.
            int index = b & 0xff;
            int size = companion.getALPHABET().length;
            chars[position] = alphabet[index % size];
            i = position + 1;
        }
        return new String(chars);
    }
}
