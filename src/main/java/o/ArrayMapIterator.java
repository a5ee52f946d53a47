/*
 * Iterates a map node through its identity-iterator base, passing in eight value iterators so that
 * each entry yields its value.
 */
package o;

public final class ArrayMapIterator<K, V> extends IdentityMapIterator<K, V, V> {
    public ArrayMapIterator(MapNode<K, V> node) {
        super(node, newIterators());
    }

    private static NodeIterator[] newIterators() {
        NodeIterator[] iterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new ValueNodeIterator<>();
        }
        return iterators;
    }
}
