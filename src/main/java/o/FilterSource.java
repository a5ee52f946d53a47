/*
 * Deferred computation that merges a FilterState's current value with the request its
 * FilterProvider returns; FilterUtils.createDefault wraps it in a lazy value.
 */
package o;

final class FilterSource extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private FilterState state;
    private FilterProvider provider;

    FilterSource(FilterState state, FilterProvider provider) {
        super(0);
        this.state = state;
        this.provider = provider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FilterState state = this.state;
        // The request is fetched from the provider each time invoke runs, not when the object is
        // built.
        FilterRequest request = this.provider.getRequest();
        return state.source.merger.merge((StateValue) state.value.get(), (Iterable) request);
    }
}
