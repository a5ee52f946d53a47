package app.payment;

/** A response check's view of the checked bytes (Rule.buffer): which byte, tag, flag and value a position names is not in the tree. */
public final class ResponseView {

    private static UnsupportedOperationException notGiven() {
        return new UnsupportedOperationException("which bytes of the response a check reads is not in the tree");
    }

    public byte byteAt(int position) {
        throw notGiven();
    }

    public byte tagAt(int position) {
        throw notGiven();
    }

    public byte flagAt(int position) {
        throw notGiven();
    }

    public byte valueAt(int position) {
        throw notGiven();
    }
}
