package o;

public final class CallbackBinding extends WritableContent {
    private final ContentEncoder compose;
    private final ContentType line;

    public CallbackBinding(ContentEncoder encoder, ContentType contentType) {
        this.compose = encoder;
        this.line = contentType;
    }

    @Override // o.WritableContent
    public final long contentLength() {
        return this.compose.writeOrCount(null, true);
    }

    @Override // o.WritableContent
    public final void writeTo(ByteSink sink) {
        this.compose.writeOrCount(sink, false);
    }

    @Override // o.WritableContent
    public final ContentType contentType() {
        return this.line;
    }
}
