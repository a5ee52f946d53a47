/*
 * Holds one value and returns it from ResultCallback, whatever argument is passed.
 */
package o;

public final class PendInfo implements RawQueries {
    private java.lang.Object value;

    public PendInfo(java.lang.Object value) {
        this.value = value;
    }

    @Override
    public final java.lang.Object ResultCallback(setGroupDividerEnabled enabled) {
        return this.value;
    }
}
