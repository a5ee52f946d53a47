package app.payment;

/**
 * Builder for a 6-byte bitmask. Each {@code orMaskN} sets bits;
 * {@link #andMasks(byte[])} intersects the mask with a given six-byte mask;
 * {@link #toBytes()} returns the six bytes.
 *
 * <p>The constructor keeps only the two low bits of byte 3 of its input.</p>
 */
public class CardFlags {
    private static final int FLAG_COUNT = 6;

    private byte mask0;
    private byte mask1;
    private byte mask2;
    private byte mask3;
    private byte mask4;
    private byte mask5;

    public static CardFlags fromBytes(byte[] bytes) {
        return new CardFlags(bytes);
    }

    public CardFlags(byte[] bytes) {
        mask0 = 0x00;
        // Input needs at least four bytes. Only bits 0-1 of bytes[3] survive, and they land in
        // byte 1. For example, 0xFF gives mask1 0x03.
        mask1 = (byte) (bytes[3] & 0x03);
        mask2 = 0x00;
        mask3 = 0x00;
        mask4 = 0x00;
        mask5 = 0x00;
    }

    public CardFlags orMask1() {
        mask3 |= 0x02;
        return this;
    }

    public CardFlags orMask2() {
        mask3 |= 0x04;
        return this;
    }

    public CardFlags orMask3() {
        mask0 |= 0x05;
        return this;
    }

    public CardFlags orMask4() {
        mask3 |= 0x20;
        return this;
    }

    public CardFlags orMask5() {
        mask5 |= 0x08;
        return this;
    }

    public CardFlags andMasks(byte[] bytes) {
        // Arrays of any other length leave the mask unchanged, and null throws.
        if (bytes.length == FLAG_COUNT) {
            mask0 &= bytes[0];
            mask1 &= bytes[1];
            mask2 &= bytes[2];
            mask3 &= bytes[3];
            mask4 &= bytes[4];
            mask5 &= bytes[5];
        }
        return this;
    }

    public CardFlags orMask6() {
        mask5 |= 0x02;
        return this;
    }

    public CardFlags orMask7() {
        mask5 |= 0x01;
        return this;
    }

    public CardFlags orMask8() {
        mask3 |= 0x01;
        return this;
    }

    public CardFlags orMask9() {
        mask1 |= 0x40;
        return this;
    }

    public CardFlags orMask10() {
        // 0xA0 includes 0x80, so orMask11 adds nothing after this.
        mask0 |= 0xA0;
        return this;
    }

    public CardFlags orMask11() {
        mask0 |= 0x80;
        return this;
    }

    public byte[] toBytes() {
        // Each call returns a new array, so callers cannot change the builder's fields through it.
        return new byte[]{mask0, mask1, mask2, mask3, mask4, mask5};
    }
}
