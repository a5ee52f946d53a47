package app.payment;

/** One BER-TLV element found by ProfileMessage: its tag and its value. */
public final class TreeNode {

    private final byte[] tag;
    private final byte[] value;

    TreeNode(byte[] tag, byte[] value) {
        this.tag = tag;
        this.value = value;
    }

    public byte[] getTag() {
        return tag;
    }

    /** The value in hex text. */
    public String getValue() {
        return Codec.toHex(value);
    }
}
