package o;

/**
 * Writes a request body's content to a sink, or with countBytes set only counts its bytes
 * (o/CallbackBinding's contentLength and writeTo); gives the number of bytes.
 */
public interface ContentEncoder {
    long writeOrCount(okio.BufferedSink sink, boolean countBytes);
}
