package o;
import com.google.protobuf.Timestamp;

public final class WebkitToCompatConverterBoundaryInterface {
    /**
     * Copies the seconds and nanoseconds of mark.cancel into a new builder and returns the built
     * message.
     */
    public static final Timestamp ResultCallback(SecT571K1Curve1 mark) {
        Timestamp.Builder watchProvider = Timestamp.newBuilder();
        watchProvider.setSeconds(mark.cancel.getEpochSecond());
        watchProvider.setNanos(mark.cancel.getNano());
        return watchProvider.build();
    }
}
