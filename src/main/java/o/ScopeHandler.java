/*
 * Node handler that yields an E by resolving or cancelling a node within a scope.
 */
package o;

public interface ScopeHandler<N, E> extends NodeHandler<N> {
    E resolve(ScopeInfo scopeInfo, NodeTree.Node node, NodeCallback callback);

    E cancel(ScopeInfo scopeInfo, NodeTree.Node node, NodeCallback callback);
}
