package o;

public final class StringSupplier implements TextSupplier {
    @Override // app.TextSupplier
    public final String headersState() {
        Nonce.Companion companion = Nonce.Companion;
        byte[] bytes = ((Nonce.Companion) null).getRandom().bytes;
        char[] chars = new char[bytes.length];
        int i = 0;
        for (byte b : bytes) {
            char[] alphabet = Nonce.alphabet;
            int position = i;
            // Masking with 0xff makes the byte unsigned, so the index is never negative; byte -1
            // becomes 255.
            int index = b & 0xff;
            int size = Nonce.alphabet.length;
            chars[position] = alphabet[index % size];
            i = position + 1;
        }
        return new String(chars);
    }
}
