/*
 * Supplies the child nodes that KeyCollector's tree walk follows. It turns a node's child source
 * into an iterable of nodes by chaining an iterable adapter, the Unwrap mapping and a filter.
 */
package app;

final class KeyCollector$Flatten<N> implements TreeTraversal.ChildrenProvider
{
    /**
     * Shared instance that collectInto passes to the traversal as its children provider.
     */
    public static final KeyCollector$Flatten INSTANCE;
    
    // Child nodes: the unwrapped children of the node's child source, without those that are no nodes.
    @Override
    public final java.lang.Iterable children(final java.lang.Object o) {
        final java.lang.Iterable iterable = (java.lang.Iterable)((Node)o).getChildSource().getChildren();
        final ElementSource source = new SourceAdapters$FromIterable(iterable);
        final kotlin.jvm.functions.Function1 unwrap = KeyCollector$Unwrap.INSTANCE;
        // Unwrap gives null for each child whose cipher is not a Node.
        final ElementSource mapped = new MappedSource<>(source, unwrap);
        final kotlin.jvm.functions.Function1 predicate = SourceOps$2.INSTANCE;
        final ElementSource filtered = new FilteredSource<>(mapped, false, predicate);
        return new SourceOps$AsIterable(filtered);
    }
    
    KeyCollector$Flatten() {
    }
    
    static {
        INSTANCE = new KeyCollector$Flatten();
    }
}
