package o;

import java.util.List;

/**
 * An entry made of path segments (o/StringResultSource lists them; the transfer feature's
 * filter keeps the segments that match the app group).
 */
public final class wait {
    public final List<String> segments;

    public wait(List<String> segments) {
        this.segments = segments;
    }

    /** The entry with other segments. */
    public static wait withSegments(wait entry, List<String> segments) {
        return new wait(segments);
    }
}
