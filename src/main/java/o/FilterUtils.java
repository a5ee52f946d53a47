/*
 * Derives new FilterState objects from an existing one, always keeping its source. create may swap
 * the handler and takes the value to use, applyFilter swaps the value for a lazily merged one, and
 * createDefault uses create with a lazy FilterSource merge. The input state itself is never
 * changed.
 */
package o;

public final class FilterUtils {
    public static final FilterState create(FilterState state, FilterOrigin origin, FilterOptions options, int flags, LazyValue<StateValue> lazyValue) {
        StateSource source = state.source;
        // With null options the input state's handler is reused; otherwise a FilteredStateHandler
        // wraps the state, origin, options and flags.
        return new FilterState(source, options != null ? (StateHandler) new FilteredStateHandler(state, origin, options, flags) : state.handler, lazyValue);
    }

    public static final FilterState applyFilter(FilterState state, FilterRequest request) {
        // An empty request returns the same state object, so no merge is ever scheduled.
        if (!request.isEmpty()) {
            StateSource source = state.source;
            StateHandler handler = state.handler;
            // Merges the current value with the request's items once the value is first read.
            final class FilterAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                private FilterState state;
                private FilterRequest request;

                FilterAction(FilterState state, FilterRequest request) {
                    super(0);
                    this.state = state;
                    this.request = request;
                }

                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    FilterState state = this.state;
                    FilterRequest request = this.request;
                    return state.source.merger.merge((StateValue) state.value.get(), (Iterable) request);
                }
            }
            // The merge runs when the new state's value is first read, and it reads the old
            // state's value at that point.
            LazyValue lazyValue = Lazies.create(LazyMode.NONE, (kotlin.jvm.functions.Function0) new FilterAction(state, request));
            state = new FilterState(source, handler, lazyValue);
        }
        return state;
    }

    public static FilterState createDefault(FilterState state, FilterProvider provider, FilterOptions options, int mask) {
        // Bit 2 of the mask drops the given options.
        if ((mask & 2) != 0) {
            options = null;
        }
        // flags is always 0 here, and the provider must also be a FilterOrigin or the cast throws
        // ClassCastException. With mask = 3, 3 & 2 is 2, so the options are dropped and the input
        // handler is kept.
        return create(state, (FilterOrigin) provider, options, 0, Lazies.create(LazyMode.NONE, (kotlin.jvm.functions.Function0) new FilterSource(state, provider)));
    }
}
