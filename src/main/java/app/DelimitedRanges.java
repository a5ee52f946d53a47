/*
 * Splits a text lazily into index ranges that lie between matches reported by a finder function.
 * Each iterator walks the text from a clamped start, and each hasNext or next call computes at
 * most one range through calcNext, with a three-state flag shared between them. After each match,
 * the next range starts just past it. The last range always runs to the end of the text and is
 * produced when the finder reports no match, the search index passes the text length, or the
 * positive count limit held in searchFrom is reached.
 */
package app;
import o.ValuePair;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class DelimitedRanges implements LazySequence<IndexRange> {
    private final CharSequence text;
    private final int start;
    /**
     * When positive, caps the number of ranges: on the call where the counter reaches this value,
     * the rest of the text becomes the final range.
     */
    private final int searchFrom;
    /**
     * Given the text and a search index, returns the match index and match length, or null when
     * there is no further match.
     */
    private final kotlin.jvm.functions.Function2<CharSequence, Integer, ValuePair<Integer, Integer>> finder;

    public DelimitedRanges(CharSequence text, int start, int searchFrom, kotlin.jvm.functions.Function2<? super CharSequence, ? super Integer, ValuePair<Integer, Integer>> finder) {
        this.text = text;
        this.start = start;
        this.searchFrom = searchFrom;
        this.finder = (kotlin.jvm.functions.Function2) finder;
    }

    public static final CharSequence getText(DelimitedRanges ranges) {
        return ranges.text;
    }

    public static final kotlin.jvm.functions.Function2 getFinder(DelimitedRanges ranges) {
        return ranges.finder;
    }

    public static final int getSearchFrom(DelimitedRanges ranges) {
        return ranges.searchFrom;
    }

    public static final int getStart(DelimitedRanges ranges) {
        return ranges.start;
    }

    @Override
    public final Iterator<IndexRange> iterator() {
        // Yields the ranges of the text that lie between the matches reported by the finder
        final class RangeIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
            /**
             * Advanced only when searchFrom is positive, once per calcNext call that reaches the
             * limit check.
             */
            private int counter;
            private IndexRange nextItem;
            private DelimitedRanges source;
            // -1: not computed yet, 0: exhausted, 1: next item ready
            private int nextState;
            /**
             * Start of the range being built; moved past each match.
             */
            private int currentStart;
            /**
             * Index the finder searches from next; set to -1 once the final range has been
             * produced.
             */
            private int nextSearchIndex;

            RangeIterator(DelimitedRanges ranges) {
                source = ranges;
                nextState = -1;
                // Clamping into 0 to length means a negative start begins at 0 and a start past
                // the end begins at the text length.
                nextSearchIndex = currentStart = RangeUtils.clamp(DelimitedRanges.getStart(ranges),
                        0, DelimitedRanges.getText(ranges).length());
            }

            @Override
            public final Object next() {
                // Computes the pending item first if hasNext has not already done so; after
                // returning it, the state is reset so the following call computes a fresh one.
                if (nextState == -1) {
                    calcNext();
                }
                if (nextState == 0) {
                    throw new NoSuchElementException();
                }
                IndexRange result = this.nextItem;
                this.nextItem = null;
                nextState = -1;
                return result;
            }

            private final void calcNext() {
                int i = nextSearchIndex;
                int i1 = 0;
                if (i < 0) {
                    nextState = 0;
                    nextItem = null;
                    return;
                }
                // Example with searchFrom 2: the first call raises counter to 1 and consults the
                // finder; the second raises it to 2 and returns the rest of the text, so there are
                // at most two ranges.
                if (DelimitedRanges.getSearchFrom(source) > 0 && ++counter
                        >= DelimitedRanges.getSearchFrom(source)
                        || nextSearchIndex > DelimitedRanges.getText(source).length()) {
                    // Tail range from currentStart to the last index; when currentStart equals the
                    // length it becomes (length, length - 1).
                    nextItem = new IndexRange(this.currentStart,
                            DelimitedRanges.getText(source).length() - 1);
                    nextSearchIndex = -1;
                } else {
                    ValuePair info = (ValuePair) DelimitedRanges.getFinder(source)
                            .invoke(DelimitedRanges.getText(source), nextSearchIndex);
                    if (info == null) {
                        nextItem = new IndexRange(this.currentStart,
                                DelimitedRanges.getText(source).length() - 1);
                        nextSearchIndex = -1;
                    } else {
                        // Example: for text "a,b" and a finder that returns (1, 1) from index 0,
                        // the range is (0, 0) and the search resumes at 2; if nothing is found
                        // from 2, the tail (2, 2) follows and the next call ends the iteration.
                        int intValue = ((Number) info.first).intValue();
                        int intValue1 = ((Number) info.second).intValue();
                        int rangeStart = this.currentStart;
                        IndexRange range;
                        // A match index of Integer.MIN_VALUE yields the factory's empty range
                        // rather than a computed one.
                        if (intValue <= Integer.MIN_VALUE) {
                            IndexRange.Factory callback = IndexRange.FACTORY;
                            range = callback.empty();
                        } else {
                            range = new IndexRange(rangeStart, intValue - 1);
                        }
                        nextItem = range;
                        // An empty match moves the search one character further
                        nextSearchIndex = (this.currentStart = intValue + intValue1) + (intValue1 == 0 ? 1 : i1);
                    }
                }
                // Marks an item as ready for next; both the tail and the match paths end here.
                nextState = 1;
            }

            @Override
            public final boolean hasNext() {
                // hasNext can be called repeatedly without moving on, because calcNext runs only
                // while the state is -1.
                if (nextState == -1) {
                    calcNext();
                }
                return nextState == 1;
            }

            @Override
            public final void remove() {
                // The sequence is read-only, so removal always throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return (Iterator) new RangeIterator(this);
    }
}
