/*
 * Walks a TrieMapBuilder's entries through the cursor path kept by TrieMapIteratorBase. It fails
 * fast with ConcurrentModificationException when the map's modCount moves behind it. Its own
 * remove and put2 change the map, and while entries remain they rebuild the cursor path to point
 * at the entry that was next before the change. Both then adopt the new modCount so iteration can
 * go on.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public class IdentityMapIterator<K,V,T> extends TrieMapIteratorBase<K, V, T> implements Iterator<T>, kotlin.jvm.internal.markers.KMutableIterator {
    private final TrieMapBuilder<K, V> map;

    /**
     * Key returned by the latest next, the one remove deletes.
     */
    private K lastKey;
    private int expectedModCount;
    /**
     * True only between a next and the following remove, so each returned entry can be removed at
     * most once.
     */
    private boolean canRemove;

    public IdentityMapIterator(TrieMapBuilder<K, V> map, TrieNodeCursor<K, V, T>[] path) {
        super(map.root, path);
        this.map = map;
        expectedModCount = map.modCount;
    }

    @Override
    public T next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        // Read before super.next advances the path.
        lastKey = currentKey();
        canRemove = true;
        return super.next();
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }

        if (hasNext()) {
            // The next key is captured before the map changes, then found again in the changed
            // trie starting from its root.
            K currentKey = currentKey();
            ((Map<K, V>) map).remove(lastKey);
            relocate(currentKey != null ? currentKey.hashCode() : 0, map.root, currentKey, 0);
        } else {
            ((Map<K, V>) map).remove(lastKey);
        }
        lastKey = null;
        canRemove = false;
        expectedModCount = map.modCount;
    }

    /**
     * Replaces the value of an existing key only; absent keys are ignored, so the set of keys
     * being iterated stays the same.
     */
    public final void put2(K k, V v) {
        if (!map.containsKey(k)) {
            return;
        }
        if (hasNext()) {
            K currentKey = currentKey();
            ((Map<K, V>) map).put(k, v);
            relocate(currentKey != null ? currentKey.hashCode() : 0, map.root, currentKey, 0);
        } else {
            ((Map<K, V>) map).put(k, v);
        }
        expectedModCount = map.modCount;
    }

    /**
     * Descends from expectedNode toward expectedKey using five hash bits per level, setting each
     * level's cursor on the way. For example hash 37 at shift 0 selects bit 1<<5, and with dataMap
     * bits 0, 2 and 5 set the key is the third data entry, so the cursor gets index 4 and limit 6.
     */
    private final void relocate(int keyHash, TrieNode<?, ?> expectedNode, K expectedKey, int currentShift) {
        TrieNode<K,V> currentNode = (TrieNode<K,V>) expectedNode;
        int shift = currentShift;
        int hash = keyHash;

        while (true) {
            // Once shift reaches 7 the hash bits are used up, so the node is searched linearly by
            // equals over key/value pairs, two array slots per entry.
            if (5 * shift > 30) {
                TrieNodeCursor<K, V, T> cursor = path()[shift];
                cursor.buffer = currentNode.entries;
                cursor.limit = currentNode.entries.length;
                cursor.index = 0;
                while (true) {
                    if (path()[shift].buffer[path()[shift].index] == null ? expectedKey == null : path()[shift].buffer[path()[shift].index].equals(expectedKey)) {
                        break;
                    }
                    path()[shift].index = path()[shift].index + 2;
                }
                prepareNext(shift);
                return;
            }

            int bit = 1 << ((hash >> 5 * shift) & 31);

            if ((currentNode.dataMap & bit) != 0) {
                int index = Integer.bitCount(currentNode.dataMap & (bit - 1));
                TrieNodeCursor<K, V, T> cursor = path()[shift];
                cursor.buffer = currentNode.entries;
                cursor.limit = Integer.bitCount(currentNode.dataMap) << 1;
                cursor.index = index << 1;
                prepareNext(shift);
                return;
            }
            // Child nodes are stored from the end of entries backwards, so the child's position
            // counts lower nodeMap bits from the last slot.
            int index = (currentNode.entries.length - 1) - Integer.bitCount((bit - 1) & currentNode.nodeMap);

            TrieNode<K, V> youngerNode = (TrieNode<K, V>) currentNode.entries[index];

            TrieNodeCursor<K, V, T> cursor = path()[shift];
            cursor.buffer = currentNode.entries;
            cursor.limit = Integer.bitCount(currentNode.dataMap) << 1;
            cursor.index = index;
            shift++;
            currentNode = youngerNode;
        }
    }
}
