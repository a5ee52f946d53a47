package app.payment;

public class BlockPadding {
    // Control-flow counters; their parity selects between branches.
    private static int opCounter2;
    private static int opState2 = 1;
    private static final int BLOCK_SIZE = 16;

    /**
     * Appends a 0x80 marker and zero fill up to the next 16-byte boundary.
     * Input already aligned to 16 bytes is returned as is unless it ends with 0x80.
     */
    public byte[] pad(byte[] bytes) {
        int i = opState2;
        opCounter2 = (i + 57) % 128;
        int length = bytes.length;
        if (length % 16 == 0) {
            i += 43;
            opCounter2 = i % 128;
            if (bytes[length - 1] != Byte.MIN_VALUE) {
                return bytes;
            }
        }
        byte[] bytesCopyOf = new byte[((length / 16) + 1) << 4];
        System.arraycopy(bytes, 0, bytesCopyOf, 0, length);
        bytesCopyOf[length] = Byte.MIN_VALUE;
        return bytesCopyOf;
    }

    /**
     * Strips trailing zeros and the 0x80 marker when they lie within the last block.
     */
    public byte[] unpad(byte[] bytes) {
        opCounter2 = (opState2 + 113) % 128;
        int length = bytes.length - 1;
        byte last;
        while (true) {
            last = bytes[length];
            if (last != 0) {
                break;
            }
            opCounter2 = (opState2 + 99) % 128;
            if (length < bytes.length - 16) {
                break;
            }
            length--;
        }
        if (last == Byte.MIN_VALUE) {
            int i = opCounter2 + 1;
            opState2 = i % 128;
            if (i % 2 == 0 ? length >= bytes.length / 2 : length >= bytes.length - 16) {
                bytes = ArgumentUtils.copyRange(bytes, 0, length);
            }
        }
        return bytes;
    }

    public String unpadString(String string) {
        int i = opCounter2 + 27;
        opState2 = i % 128;
        if (i % 2 == 0) {
            Codec.toText(unpad(Codec.toBytes(string)));
            throw null;
        }
        String text = Codec.toText(unpad(Codec.toBytes(string)));
        opState2 = (opCounter2 + 39) % 128;
        return text;
    }
}
