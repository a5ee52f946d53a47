/*
 * Selector that maps an element to the value of its item at the captured item's index. The element
 * must have at least that many items, or List.get throws.
 */
package o;

final class ChainResolver$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private Item item;

    ChainResolver$1(Item u1d) {
        super(1);
        this.item = u1d;
    }

    @Override
    public final Object invoke(Object element) {
        return ((Item) ((Element) element).getItems().get(this.item.getIndex())).getValue();
    }
}
