package o;

/** A time zone (kotlinx-datetime's TimeZone) as o/Signature$ResultCallback names it; cancel() is the device's zone. */
public final class Nat384 {
    final kotlinx.datetime.TimeZone zone;

    private Nat384(kotlinx.datetime.TimeZone zone) {
        this.zone = zone;
    }

    public static Object cancel() {
        return new Nat384(kotlinx.datetime.TimeZone.Companion.currentSystemDefault());
    }
}
