/*
 * Selector that maps an element to its receiver's value. resolveType applies it to the element
 * itself and to each element it overrides.
 */
package o;

final class ChainResolver$ReceiverSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ChainResolver$ReceiverSelector INSTANCE = new ChainResolver$ReceiverSelector();

    ChainResolver$ReceiverSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object element) {
        return ((Element) element).getReceiver().getValue();
    }
}
