package app.io;

/** One message being transferred, written into a {@link ReusableBuffer} (o/TransferTask). */
public final class BufferedMessage {
    public final ReusableBuffer buffer;

    private BufferedMessage(ReusableBuffer buffer) {
        this.buffer = buffer;
    }

    public static BufferedMessage of(ReusableBuffer buffer) {
        return new BufferedMessage(buffer);
    }
}
