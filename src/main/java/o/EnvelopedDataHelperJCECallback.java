package o;

public final class EnvelopedDataHelperJCECallback {
    // True when both floats packed into the value are finite.
    public static final boolean isFinitePair(long packed) {
        float first = CamelliaECB1.unpackFirst(packed);
        // A NaN or infinite first value returns without unpacking the second.
        if (Float.isInfinite(first) || Float.isNaN(first)) {
            return false;
        }
        float second = CamelliaECB1.unpackSecond(packed);
        return (Float.isInfinite(second) || Float.isNaN(second)) ? false : true;
    }
}
