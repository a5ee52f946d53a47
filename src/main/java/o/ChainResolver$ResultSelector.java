/*
 * Selector that maps an element to its result helper, so the return position of an element and of
 * its overridden elements is read the same way.
 */
package o;

final class ChainResolver$ResultSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ChainResolver$ResultSelector INSTANCE = new ChainResolver$ResultSelector();

    ChainResolver$ResultSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object element) {
        return ((Element) element).getResult();
    }
}
