package o;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final ResetReason reason;

    public StreamResetException(ResetReason reason) {
        super(new StringBuilder().append("stream was reset: ").append(reason).toString());
        this.reason = reason;
    }
}
