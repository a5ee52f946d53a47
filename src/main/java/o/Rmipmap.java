/*
 * Adapts a Date converter into a Timestamp converter. The factory answers only requests for
 * Timestamp and asks the initializer for the Date converter. The wrapper turns that converter's
 * Date into a Timestamp on reads and passes the Timestamp straight through on writes.
 */
package o;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

final class Rmipmap extends HarakaDigest256 {
    static final HarakaDigest256Factory FACTORY = new HarakaDigest256Factory() {
        @Override
        public final <T> HarakaDigest256<T> cancel(ConnectivityMonitorInitializer initializer, uptimeMillis<T> millis) {
            if (millis.rawType == Timestamp.class) {
                HarakaDigest256 digest = initializer.ResultCallback(new uptimeMillis<>(Date.class));
                return (HarakaDigest256<T>) new Rmipmap(digest, (byte) 0);
            }
            return null;
        }
    };

    private final HarakaDigest256<Date> digest;

    Rmipmap(HarakaDigest256 digest, byte unused) {
        this(digest);
    }

    @Override
    public final java.lang.Object ResultCallback(SecP192R1Point point) {
        Date date = digest.ResultCallback(point);
        // Null from the Date converter stays null; otherwise only the millisecond value carries
        // over into the Timestamp.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public final void nextFloat(ValueWriter writer, java.lang.Object value) throws IOException {
        Timestamp timestamp = (Timestamp) value;
        // A Timestamp is a Date, so the Date converter writes it without any conversion.
        digest.nextFloat(writer, timestamp);
    }

    private Rmipmap(HarakaDigest256<Date> digest) {
        this.digest = digest;
    }
}
