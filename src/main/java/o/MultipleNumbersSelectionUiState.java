/*
 * UI state holding a list of number strings, with equality and hashing delegated to the list
 * itself.
 */
package o;

public final class MultipleNumbersSelectionUiState
{
    /**
     * Stored as passed, so later changes to the caller's list show through equals and hashCode.
     */
    public final java.util.List<java.lang.String> numbers;

    public MultipleNumbersSelectionUiState(final java.util.List<java.lang.String> numbers) {
        this.numbers = numbers;
    }

    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MultipleNumbersSelectionUiState)) {
            return false;
        }
        final MultipleNumbersSelectionUiState state = (MultipleNumbersSelectionUiState)o;
        // A null list equals only another null list; otherwise List.equals compares the elements
        // in order.
        checkNumbers: {
            if (this.numbers == null) {
                if (state.numbers == null) {
                    break checkNumbers;
                }
            }
            else if (this.numbers.equals(state.numbers)) {
                break checkNumbers;
            }
            return false;
        }
        return true;
    }

    @Override
    public final java.lang.String toString() {
        return "MultipleNumbersSelectionUiState(numbers=" + this.numbers + ')';
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when numbers is null, even though equals accepts null.
        return this.numbers.hashCode();
    }
}
