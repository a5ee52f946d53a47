package o;

/**
 * The time source the key and cache use cases read the current time from (o/TimeSourceImpl reads
 * it from its ticker): a kotlinx-datetime clock, whose instant is the current time in milliseconds.
 */
public interface ContentSource extends kotlinx.datetime.Clock {
    long currentTime();

    @Override
    default kotlinx.datetime.Instant now() {
        return kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(currentTime());
    }
}
