/*
 * Tracks a start and end pair, where Integer.MIN_VALUE in either argument means that side is left
 * as it is. setAbsolute stores both the default and the resolved values and clears updated.
 * setRelative records the pending values, sets updated and writes the resolved values, swapping
 * sides when hasStart is true.
 */
package o;

final class IntRangeTracker {
    public final void setRelative(int start, int end) {
        pendingStart = start;
        pendingEnd = end;
        updated = true;
        // With hasStart set, start and end resolve to the opposite sides.
        if (hasStart) {
            // For example, with hasStart true, setRelative(5, 9) gives resolvedStart 9 and
            // resolvedEnd 5.
            if (end != Integer.MIN_VALUE) {
                resolvedStart = end;
            }
            if (start != Integer.MIN_VALUE) {
                resolvedEnd = start;
            }
        } else {
            if (start != Integer.MIN_VALUE) {
                resolvedStart = start;
            }
            if (end != Integer.MIN_VALUE) {
                resolvedEnd = end;
            }
        }
    }

    public final void setAbsolute(int start, int end) {
        updated = false;
        if (start != Integer.MIN_VALUE) {
            defaultStart = start;
            resolvedStart = start;
        }
        if (end != Integer.MIN_VALUE) {
            defaultEnd = end;
            resolvedEnd = end;
        }
    }

    int resolvedStart = 0;
    int resolvedEnd = 0;
    /**
     * MIN_VALUE means no relative value has been recorded yet.
     */
    int pendingStart = Integer.MIN_VALUE;
    int pendingEnd = Integer.MIN_VALUE;
    int defaultStart = 0;
    int defaultEnd = 0;
    boolean hasStart = false;
    boolean updated = false;
}
