/*
 * Orders objects by their int rank ascending; comparing with another type throws
 * ClassCastException.
 */
package o;

final class ComparableRank implements Comparable {
    int rank;

    ComparableRank() {
    }

    @Override
    public final int compareTo(Object other) {
        int i = ((ComparableRank) other).rank;
        return Integer.compare(this.rank, i);
    }
}
