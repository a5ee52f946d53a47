/*
 * Contract for objects that report validity and an empty state.
 */
package o;

public interface Validity {
    boolean isValid();
    boolean isEmptyState();
}
