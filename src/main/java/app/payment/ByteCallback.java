package app.payment;

/** Receives the bytes a RequestSigner transform produces. */
public abstract class ByteCallback {
    public abstract void consume(byte[] data);
}
