/*
 * Holds one compare reference, fixed when the object is built.
 */
package o;

public final class ComparisonResult {
    final compare comparator;

    public ComparisonResult(compare compare) {
        this.comparator = compare;
    }
}
