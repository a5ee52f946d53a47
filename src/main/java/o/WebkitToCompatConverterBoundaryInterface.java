/*
 * Converts a kotlinx Instant into a protobuf Timestamp, copying the epoch seconds and the
 * nanoseconds within the second unchanged.
 */
package o;
import com.google.protobuf.Timestamp;

public final class WebkitToCompatConverterBoundaryInterface {
    public static final Timestamp ResultCallback(kotlinx.datetime.Instant mark) {
        Timestamp.Builder watchProvider = Timestamp.newBuilder();
        watchProvider.setSeconds(mark.getEpochSeconds());
        watchProvider.setNanos(mark.getNanosecondsOfSecond());
        return watchProvider.build();
    }
}
