/*
 * Stateless predicate, true only for ContainerNode instances; Selector passes it to
 * BoundedSequence over a node walk.
 */
package o;

final class Selector$IsContainer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final Selector$IsContainer INSTANCE = new Selector$IsContainer();

    Selector$IsContainer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Node) obj) instanceof ContainerNode);
    }
}
