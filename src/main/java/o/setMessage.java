package o;

/**
 * An instant's local date and time in a zone (kotlinx-datetime's toLocalDateTime), as
 * o/Signature$ResultCallback names it: nextFloat(instant, zone), its java.time value ResultCallback.
 */
public final class setMessage {
    public final java.time.LocalDateTime ResultCallback;

    private setMessage(java.time.LocalDateTime value) {
        this.ResultCallback = value;
    }

    public static setMessage nextFloat(kotlinx.datetime.Instant instant, Nat384 zone) {
        return new setMessage(kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(
                kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant, zone.zone)));
    }
}
