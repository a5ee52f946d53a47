package o;

/** The conversion o/CancelRunnable applies to the controller's value before the check: not in the tree, it throws. */
public final class Conversions {
    private Conversions() {
    }

    public static Object convert(Object value) {
        throw new UnsupportedOperationException("Conversions.convert: the conversion is not in the tree");
    }
}
