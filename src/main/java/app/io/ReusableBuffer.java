package app.io;

/** The byte buffer o/TransferTask fills with one message at a time and empties (reset) before the next. */
public final class ReusableBuffer extends java.io.ByteArrayOutputStream {
}
