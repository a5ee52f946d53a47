/*
 * Turns a function that supplies iterators into an Iterable. Each iterator() call invokes the
 * stored function again and wraps the Iterator it returns in a CMCFailInfo, whose elements are
 * typed as setSelectionAfterHeaderView.
 */
package o;

import java.util.Iterator;

public final class SourceIterable<T> implements Iterable<setSelectionAfterHeaderView<? extends T>>, kotlin.jvm.internal.markers.KMappedMarker
{
    private final kotlin.jvm.functions.Function0<Iterator<T>> source;
    
    public SourceIterable(final kotlin.jvm.functions.Function0<? extends Iterator<? extends T>> source) {
        // The cast only drops the wildcards; the function is not invoked until iterator() is
        // called.
        this.source = (kotlin.jvm.functions.Function0<Iterator<T>>) (kotlin.jvm.functions.Function0) source;
    }
    
    @Override
    public final Iterator<setSelectionAfterHeaderView<? extends T>> iterator() {
        return (Iterator) new CMCFailInfo<>(this.source.invoke());
    }
}
