/*
 * Stateless shared function that turns a container node into a lazy sequence over its children,
 * used by Selector to flatten containers found on a node walk.
 */
package o;

final class Selector$ChildSequence extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final Selector$ChildSequence INSTANCE = new Selector$ChildSequence();

    Selector$ChildSequence() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a ContainerNode; the cast fails for any other node.
        Iterable children = (Iterable) ((ContainerNode) ((Node) obj)).children();
        return (kotlin.sequences.Sequence) new IterableSequence(children);
    }
}
