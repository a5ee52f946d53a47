package o;

/**
 * A size bound: its value compares with the value of another bound (o/CurveBounds and
 * o/SizeComparisons compare a bound with a converted threshold).
 */
public final class SizeBound {
    public final Comparable value;

    public SizeBound(Comparable value) {
        this.value = value;
    }
}
