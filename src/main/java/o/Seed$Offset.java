/*
 * Supplies a list's current scroll position as one float: the first visible item index plus its
 * pixel offset divided by 100000, so offset 250 at index 3 gives 3.0025.
 */
package o;

final class Seed$Offset extends kotlin.jvm.internal.Lambda<Float> implements kotlin.jvm.functions.Function0<Float> {
    final ScrollListState listState;

    Seed$Offset(ScrollListState listState) {
        super(0);
        this.listState = listState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Float invoke() {
        return Float.valueOf(((ItemIndex) ((androidx.compose.runtime.State) this.listState.position.indexState).getValue()).index + (((Number) ((androidx.compose.runtime.State) this.listState.position.offsetState).getValue()).intValue() / 100000.0f));
    }
}
