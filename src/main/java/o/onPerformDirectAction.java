/*
 * Reports whether an instant lies inside an outage's range, counting startAt as inside and endAt
 * as outside.
 */
package o;

public final class onPerformDirectAction {
    public static final boolean overlaps(OutageRepo range, kotlinx.datetime.Instant position) {
        return range.startAt.compareTo(position) <= 0 && range.endAt.compareTo(position) > 0;
    }
}
