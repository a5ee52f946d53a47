/*
 * Adapts a content encoder into an OkHttp request body, taking both the body's length and its
 * bytes from the encoder's single writeOrCount method.
 */
package o;

public final class CallbackBinding extends okhttp3.RequestBody {
    private final ContentEncoder compose;
    private final okhttp3.MediaType line;

    public CallbackBinding(ContentEncoder encoder, okhttp3.MediaType contentType) {
        this.compose = encoder;
        this.line = contentType;
    }

    @Override // okhttp3.RequestBody
    public final long contentLength() {
        // A null sink with true asks the encoder only to count bytes; writeTo passes the real sink
        // with false to write them.
        return this.compose.writeOrCount(null, true);
    }

    @Override // okhttp3.RequestBody
    public final void writeTo(okio.BufferedSink sink) {
        this.compose.writeOrCount(sink, false);
    }

    @Override // okhttp3.RequestBody
    public final okhttp3.MediaType contentType() {
        return this.line;
    }
}
