/*
 * Immutable map from long keys to values. Inserting returns a new tree that shares every unchanged
 * subtree with the old one. A lookup walks down from the root, turning the search key into each
 * child's relative frame as it goes. Insertion rebuilds only the path it walked, and each rebuilt
 * node goes through balance, which rotates when one side grows to at least five times the other.
 */
package o;

/**
 * Persistent weight-balanced tree keyed by longs; each node's key is stored as an offset from its parent's.
 */
public final class onNavigateUp<V> {
    /**
     * Shared empty tree, used as every missing child. Its size of 0 ends lookups and stops
     * recursion, and its null children are never reached, because size is checked first.
     */
    static final onNavigateUp<java.lang.Object> KeyAgreementSpiX448UwithSHA512KDF = new onNavigateUp<>();
    /**
     * A node's absolute key is the sum of the stored keys from the root down to that node. The
     * root's stored key is already absolute.
     */
    private final long key;
    private final onNavigateUp<V> left;
    private final int size;
    private final onNavigateUp<V> right;
    private final V value;

    private onNavigateUp() {
        this.size = 0;
        this.key = 0;
        this.value = null;
        this.left = null;
        this.right = null;
    }

    private onNavigateUp(long key, V value, onNavigateUp<V> left, onNavigateUp<V> right) {
        this.key = key;
        this.value = value;
        this.left = left;
        this.right = right;
        this.size = (left.size + 1) + right.size;
    }

    /**
     * Skips allocation when the node is empty or the key is unchanged. The empty tree keeps key 0
     * because it stands for no entry.
     */
    private onNavigateUp<V> withKey(long newKey) {
        if (this.size == 0 || newKey == this.key) {
            return this;
        }
        return new onNavigateUp<>(newKey, this.value, this.left, this.right);
    }

    /**
     * Example: a root with key 10 and a right child storing 5 (absolute 15). Looking up 15 goes
     * right with 15-10=5 and matches the child. Returns null when the key is absent.
     */
    public final V nextFloat(long key) {
        onNavigateUp<V> node = this;
        while (node.size != 0) {
            long nodeKey = node.key;
            if (key < nodeKey) {
                node = node.left;
            } else {
                if (key <= nodeKey) {
                    return node.value;
                }
                node = node.right;
            }
            key -= nodeKey;
        }
        return null;
    }

    /**
     * Inserting into the empty tree makes a leaf whose two children are the empty tree itself. The
     * recursive calls pass key-nodeKey, so the new leaf stores its key relative to its parent.
     */
    final onNavigateUp<V> nextFloat(long key, V value) {
        if (this.size == 0) {
            return new onNavigateUp<>(key, value, this, this);
        }
        long nodeKey = this.key;
        if (key < nodeKey) {
            return balance(this.left.nextFloat(key - nodeKey, value), this.right);
        }
        if (key > nodeKey) {
            return balance(this.left, this.right.nextFloat(key - nodeKey, value));
        }
        // Values are compared by reference. Reinserting the same object returns this, which lets
        // balance's identity check skip rebuilding every ancestor.
        return value == this.value ? this : new onNavigateUp<>(key, value, this.left, this.right);
    }

    private onNavigateUp<V> balance(onNavigateUp<V> newLeft, onNavigateUp<V> newRight) {
        if (newLeft == this.left && newRight == this.right) {
            return this;
        }
        long key = this.key;
        V value = this.value;
        int leftSize = newLeft.size;
        int rightSize = newRight.size;
        // When the two children hold at most one node between them, no rotation is done.
        if (leftSize + rightSize > 1) {
            if (leftSize >= rightSize * 5) {
                onNavigateUp<V> outer = newLeft.left;
                onNavigateUp<V> inner = newLeft.right;
                // A single rotation is used when the inner grandchild is smaller than twice the
                // outer one; otherwise a double rotation lifts the inner node.
                if (inner.size < (outer.size << 1)) {
                    long leftKey = newLeft.key;
                    // Example: key 10, leftKey -4 (absolute 6), inner key 2 (absolute 8). The new
                    // root stores 6, the old root stores 4 (absolute 10), and inner becomes 2-4=-2
                    // (absolute 8). newRight keeps its offset because its parent does not change.
                    return new onNavigateUp<>(leftKey + key, newLeft.value, outer,
                            new onNavigateUp<>(-leftKey, value, inner.withKey(inner.key + leftKey), newRight));
                }
                onNavigateUp<V> innerLeft = inner.left;
                onNavigateUp<V> innerRight = inner.right;
                long innerKey = inner.key;
                long leftKey = newLeft.key;
                V innerValue = inner.value;
                onNavigateUp<V> rotatedLeft = new onNavigateUp<>(-innerKey, newLeft.value, outer,
                        innerLeft.withKey(innerLeft.key + innerKey));
                onNavigateUp<V> rotatedRight = new onNavigateUp<>(-leftKey - innerKey, value,
                        innerRight.withKey(innerRight.key + innerKey + leftKey), newRight);
                // The inner node becomes the root at absolute leftKey+innerKey+key, and its two
                // children are re-based against their new parents.
                return new onNavigateUp<>(leftKey + innerKey + key, innerValue, rotatedLeft, rotatedRight);
            } else if (rightSize >= leftSize * 5) {
                onNavigateUp<V> inner = newRight.left;
                onNavigateUp<V> outer = newRight.right;
                if (inner.size < (outer.size << 1)) {
                    long rightKey = newRight.key;
                    return new onNavigateUp<>(rightKey + key, newRight.value,
                            new onNavigateUp<>(-rightKey, value, newLeft, inner.withKey(inner.key + rightKey)), outer);
                }
                onNavigateUp<V> innerLeft = inner.left;
                onNavigateUp<V> innerRight = inner.right;
                long innerKey = inner.key;
                long rightKey = newRight.key;
                V innerValue = inner.value;
                onNavigateUp<V> rotatedLeft = new onNavigateUp<>(-rightKey - innerKey, value, newLeft,
                        innerLeft.withKey(innerLeft.key + innerKey + rightKey));
                onNavigateUp<V> rotatedRight = new onNavigateUp<>(-innerKey, newRight.value,
                        innerRight.withKey(innerRight.key + innerKey), outer);
                return new onNavigateUp<>(innerKey + rightKey + key, innerValue, rotatedLeft, rotatedRight);
            }
        }
        // When no rotation is needed, the node is rebuilt with the same key and value and the new
        // children.
        return new onNavigateUp<>(key, value, newLeft, newRight);
    }
}
