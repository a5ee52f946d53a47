/*
 * Keeps up to four byte arrays, filled by one of two constructors or by the setters, and transmit
 * clears all four through ArgumentUtils.clear. The arrays are stored and returned by reference, so
 * clearing wipes the caller's own array. The static counters opIndex and lastIndex are shared by
 * all instances, and each accessor rewrites them modulo 128 using bit identities that reduce to
 * plain additions.
 */
package app.payment;

/**
 * Holds four byte blocks (header, data, checksum and trailer) that can be
 * wiped together.
 */
public class ByteBlocks {

    private static int opIndex = 1;
    private static int lastIndex;

    /**
     * A field that its constructor does not set stays null, and transmit still passes it to clear.
     */
    private byte[] data;
    private byte[] checksum;
    private byte[] header;
    private byte[] trailer;

    /**
     * Constructs a holder with header and trailer.
     *
     * @param header  header bytes
     * @param trailer trailer bytes
     */
    public ByteBlocks(byte[] header, byte[] trailer) {
        this.header = header;
        this.trailer = trailer;
    }

    /**
     * Constructs a holder with data, checksum and trailer.
     *
     * @param data      main payload
     * @param checksum  checksum bytes
     * @param trailer   trailer bytes
     */
    public ByteBlocks(byte[] data, byte[] checksum, byte[] trailer) {
        this.data = data;
        this.checksum = checksum;
        this.trailer = trailer;
    }

    /**
     * Returns the header bytes.
     */
    public byte[] getHeader() {
        int opTemp8 = opIndex;
        int opTemp9 = opTemp8 & ~0x5b | ~opTemp8 & 0x5b;
        int opTemp10 = (opTemp8 & 0x5b) << 1;
        int opTpVar8 = ((opTemp9 | opTemp10) << 1) - (opTemp10 ^ opTemp9);
        lastIndex = opTpVar8 % 128;
        byte[] toReturn = header;
        if (opTpVar8 % 2 != 0) {
            throw new ArithmeticException();
        }
        return toReturn;
    }

    /**
     * Returns the data payload bytes.
     */
    public byte[] getData() {
        int opTemp8 = opIndex;
        // This works out to opIndex + 17, so opIndex 1 gives 18.
        int opTpVar9 = (opTemp8 & ~0x11 | ~opTemp8 & 0x11) + ((opTemp8 & 0x11) << 1);
        int opTemp9 = opTpVar9 % 128;
        lastIndex = opTemp9;
        if (opTpVar9 % 2 != 0) {
            throw new ArithmeticException();
        }
        byte[] toReturn = data;
        // This works out to opTemp9 + 70 - 1, so 18 gives 87.
        int opTemp10 = (opTemp9 ^ 0x46) + ((opTemp9 & 0x46) << 1) - 1;
        opIndex = opTemp10 % 128;
        if (opTemp10 % 2 == 0) {
            throw null;
        }
        return toReturn;
    }

    /**
     * Returns the checksum bytes.
     */
    public byte[] getChecksum() {
        int opTemp8 = lastIndex;
        // Twice the OR minus the XOR equals the sum, so this is lastIndex + 31.
        int opTpVar10 = ((opTemp8 ^ 0x1f | opTemp8 & 0x1f) << 1) - (opTemp8 & ~0x1f | ~opTemp8 & 0x1f);
        opIndex = opTpVar10 % 128;
        if (opTpVar10 % 2 == 0) {
            throw null;
        }
        return checksum;
    }

    /**
     * Returns the trailer bytes.
     */
    public byte[] getTrailer() {
        int opTpVar11 = lastIndex + 5;
        int opTemp10 = opTpVar11 % 128;
        opIndex = opTemp10;
        if (opTpVar11 % 2 == 0) {
            throw null;
        }
        byte[] toReturn = trailer;
        // The same identity gives opTemp10 + 99, kept modulo 128.
        lastIndex = (((opTemp10 ^ 0x63 | opTemp10 & 0x63) << 1) - (opTemp10 & ~0x63 | ~opTemp10 & 0x63)) % 128;
        return toReturn;
    }

    public void setHeader(byte[] header) {
        int opTemp8 = opIndex;
        int opTemp9 = opTemp8 & ~0x2f | ~opTemp8 & 0x2f;
        int opTemp10 = (opTemp8 & 0x2f) << 1;
        int opTpVar12 = ((opTemp9 | opTemp10) << 1) - (opTemp9 ^ opTemp10);
        lastIndex = opTpVar12 % 128;
        this.header = header;
        if (opTpVar12 % 2 != 0) {
            throw null;
        }
        int opTpVar13 = ((opTemp8 | 0xf) << 1) - (opTemp8 ^ 0xf);
        lastIndex = opTpVar13 % 128;
        if (opTpVar13 % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public void setData(byte[] data) {
        int opTemp8 = opIndex;
        // Adding (opIndex & 5) to (opIndex | 5) gives opIndex + 5.
        int opTemp9 = opTemp8 & 5;
        int opTemp10 = opTemp8 ^ 5 | opTemp9;
        int opTpVar14 = (opTemp9 ^ opTemp10) + ((opTemp10 & opTemp9) << 1);
        lastIndex = opTpVar14 % 128;
        this.data = data;
        if (opTpVar14 % 2 != 0) {
            throw null;
        }
    }

    public void setChecksum(byte[] checksum) {
        int opTemp8 = lastIndex;
        int opTemp9 = opTemp8 & 0x11;
        int opTemp10 = (opTemp8 ^ 0x11 | opTemp9) << 1;
        int opTemp11 = -(~opTemp9 & (opTemp8 | 0x11));
        opIndex = ((opTemp10 ^ opTemp11) + ((opTemp11 & opTemp10) << 1)) % 128;
        this.checksum = checksum;
        int opTpVar15 = (opTemp8 & ~0x7b | ~opTemp8 & 0x7b) - ~((opTemp8 & 0x7b) << 1) - 1;
        opIndex = opTpVar15 % 128;
        if (opTpVar15 % 2 == 0) {
            throw null;
        }
    }

    public void setTrailer(byte[] trailer) {
        int opTpVar18 = opIndex + 61;
        lastIndex = opTpVar18 % 128;
        this.trailer = trailer;
        if (opTpVar18 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Wipes all four blocks.
     */
    public void transmit() {
        int opTemp8 = opIndex;
        // Since -~z is z + 1, this is opIndex + 7.
        int opTpVar19 = (opTemp8 & 7) - ~(opTemp8 | 7) - 1;
        lastIndex = opTpVar19 % 128;
        int parity = opTpVar19 % 2;
        byte[] byteArray = header;
        // Both paths clear the same four arrays in the same order. The parity of the counter only
        // decides whether the method ends normally.
        if (parity == 0) {
            ArgumentUtils.clear(byteArray);
            ArgumentUtils.clear(data);
            ArgumentUtils.clear(checksum);
            ArgumentUtils.clear(trailer);
            return;
        }
        ArgumentUtils.clear(byteArray);
        ArgumentUtils.clear(data);
        ArgumentUtils.clear(checksum);
        ArgumentUtils.clear(trailer);
        throw new ArithmeticException();
    }
}
