/*
 * Iterates a map node tree's entries by giving the shared base iterator eight node iterators, each
 * of which yields Map.Entry values.
 */
package o;

import java.util.Map;

public final class MapEntriesIterator<K, V> extends AbstractMapIterator<K, V, Map.Entry<? extends K, ? extends V>> {
    public MapEntriesIterator(MapNode<K, V> node) {
        super(node, createNodeIterators());
    }

    // Eight node iterators, each one an entries iterator
    private static NodeIterator[] createNodeIterators() {
        NodeIterator[] iterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = (NodeIterator) new NodeEntriesIterator<>();
        }
        return iterators;
    }
}
