package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A {@code LazySequence} whose iterator yields the elements of {@code source}
 * up to, but not including, the first one rejected by {@code predicate}.
 * Iteration is lazy: the source is read one element at a time as
 * {@code hasNext} or {@code next} needs it, so {@code hasNext()} may advance
 * the source.
 */
public final class FilteringIterable<T> implements kotlin.sequences.Sequence<T> {
    private final kotlin.sequences.Sequence<T> source;
    private final kotlin.jvm.functions.Function1<T, Boolean> predicate;

    /**
     * Creates an iterable that yields the leading elements of {@code source}
     * accepted by {@code predicate}.
     */
    public FilteringIterable(kotlin.sequences.Sequence<? extends T> source, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        // These casts are unchecked. Elements are only read from the source and passed to the
        // predicate.
        this.source = (kotlin.sequences.Sequence<T>) source;
        this.predicate = (kotlin.jvm.functions.Function1<T, Boolean>) predicate;
    }

    /** Returns the predicate supplied at construction. */
    public static final kotlin.jvm.functions.Function1 getPredicate(FilteringIterable iterable) {
        return iterable.predicate;
    }

    /** Returns the underlying source iterable. */
    public static final kotlin.sequences.Sequence getSource(FilteringIterable iterable) {
        return iterable.source;
    }

    /** Returns a lazily-evaluated iterator over the accepted leading elements. */
    @Override
    public final Iterator<T> iterator() {
        return new FilteredIterator<>(this);
    }

    /**
     * Single-pass iterator over the leading accepted elements. State: {@code -1} =
     * need to advance the source, {@code 0} = no more elements, {@code 1} =
     * {@code pending} holds the next element ready to return.
     */
    private static final class FilteredIterator<T> implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {
        private T pending;
        private FilteringIterable<T> owner;
        private int state;
        private final Iterator<T> sourceIterator;

        FilteredIterator(FilteringIterable<T> owner) {
            this.owner = owner;
            this.sourceIterator = FilteringIterable.getSource(owner).iterator();
            this.state = -1;
        }

        /**
         * Pulls one source element; iteration ends if the source is drained
         * or the element fails the predicate.
         */
        private final void advance() {
            // A drained source and a rejected element both end iteration. State 0 is final, so the
            // source is never read again.
            if (sourceIterator.hasNext()) {
                T candidate = sourceIterator.next();
                // A rejected element has already been taken from the source and is never returned.
                // A null result from the predicate throws NullPointerException when unboxed.
                if (((Boolean) FilteringIterable.getPredicate(owner).invoke(candidate))) {
                    state = 1;
                    pending = candidate;
                    return;
                }
            }
            state = 0;
        }

        /** Returns the next accepted element, or throws if none remain. */
        @Override
        public final T next() {
            if (state == -1) {
                advance();
            }
            if (state == 0) {
                throw new NoSuchElementException();
            }
            T result = pending;
            // This drops the iterator's reference to the returned element. Resetting the state
            // makes the next call pull a fresh source element.
            pending = null;
            state = -1;
            return result;
        }

        /** Whether another accepted element exists; advances the source as needed. */
        @Override
        public final boolean hasNext() {
            // Calls made while state is 1 do not advance, so hasNext may be repeated freely
            // between next calls.
            if (state == -1) {
                advance();
            }
            return state == 1;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
