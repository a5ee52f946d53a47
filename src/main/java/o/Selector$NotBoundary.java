/*
 * Stateless predicate, true for any node that is not a BoundaryNode; Selector hands it to
 * FilteredSequence over container nodes.
 */
package o;

final class Selector$NotBoundary extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final Selector$NotBoundary INSTANCE = new Selector$NotBoundary();

    Selector$NotBoundary() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!(((Node) obj) instanceof BoundaryNode));
    }
}
