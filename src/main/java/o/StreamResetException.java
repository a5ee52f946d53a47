/*
 * IOException that keeps the OkHttp HTTP/2 ErrorCode which reset a stream; its message also
 * includes that code.
 */
package o;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final okhttp3.internal.http2.ErrorCode reason;

    public StreamResetException(okhttp3.internal.http2.ErrorCode reason) {
        super(new StringBuilder().append("stream was reset: ").append(reason).toString());
        this.reason = reason;
    }
}
