package o;

/**
 * Iterates only the values of the map rooted at the given node.
 */
public final class MapValuesIterator<K, V> extends MapIterator<K, V, V> {
    public MapValuesIterator(MapNode<K, V> node) {
        super(node, createIterators());
    }

    // One value iterator per level, handed to the base iterator.
    private static NodeIterator[] createIterators() {
        // All eight slots are filled up front, so none is null when handed over.
        NodeIterator[] iterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = (NodeIterator) new NodeValuesIterator<>();
        }
        return iterators;
    }
}
