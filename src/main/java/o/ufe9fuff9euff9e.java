package o;

/** CornerRadius from its packed value (x in the high 32 bits, y in the low), as Java holds it: the packed long itself. */
public final class ufe9fuff9euff9e {
    private ufe9fuff9euff9e() {
    }

    public static long cancel(long packed) {
        return packed;
    }
}
