/*
 * Supplies the maximum scroll position on the same index-plus-scaled-offset scale that Seed$Offset
 * uses for the current position.
 */
package o;

final class Seed$Total extends kotlin.jvm.internal.Lambda<Float> implements kotlin.jvm.functions.Function0<Float> {
    final ScrollListState listState;
    final ItemSource items;

    Seed$Total(ScrollListState listState, ItemSource items) {
        super(0);
        this.listState = listState;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Float invoke() {
        float base;
        float extra;
        // While the list can still scroll forward, the maximum is the item count plus one, so 20
        // items give 21.0. At the end it equals the current position, so value and maximum match.
        if (this.listState.canScrollForward) {
            base = this.items.itemCount();
            extra = 1.0f;
        } else {
            base = ((ItemIndex) ((androidx.compose.runtime.State) this.listState.position.indexState).getValue()).index;
            extra = ((Number) ((androidx.compose.runtime.State) this.listState.position.offsetState).getValue()).intValue() / 100000.0f;
        }
        return Float.valueOf(base + extra);
    }
}
