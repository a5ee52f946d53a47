/*
 * Searches a tree of BaseIntrinsics for ConfigNode elements. Each node's element chain is scanned
 * from its head, testing NodeKinds' config mask against each element's flags and priority bits.
 * findDigest returns the first match, findDigestWithFlag only an enabled one, collectDigests
 * gathers the nearest match in each descendant branch, and findFirstMatching walks up through
 * ancestors.
 */
package o;

public final class DigestTreeSearch {
    public static final ConfigNode findDigest(BaseIntrinsics baseIntrinsics) {
        ChainElements.Element node;
        ElementChain chain = baseIntrinsics.elements;
        NodeKinds nodeKinds = NodeKinds.INSTANCE;
        int mask = NodeKinds.configMask();
        // When the head's priority bits lack the mask, no element is visited and null is returned.
        if ((chain.head.getPriority() & mask) != 0) {
            for (node = chain.head; node != null; node = node.next()) {
                // An element must both carry the mask in its flags and be a ConfigNode; a flagged
                // element of another class is passed over.
                if ((node.getFlags() & mask) != 0) {
                    if (node instanceof ConfigNode) {
                        return (ConfigNode) node;
                    }
                }
                // nothing further down the chain carries the mask
                if ((node.getPriority() & mask) == 0) {
                    break;
                }
            }
        }
        node = null;
        return (ConfigNode) node;
    }

    public static final ConfigNode findDigestWithFlag(BaseIntrinsics baseIntrinsics) {
        ChainElements.Element node;
        ElementChain chain = baseIntrinsics.elements;
        NodeKinds nodeKinds = NodeKinds.INSTANCE;
        int mask = NodeKinds.configMask();
        if ((chain.head.getPriority() & mask) != 0) {
            for (node = chain.head; node != null; node = node.next()) {
                if ((node.getFlags() & mask) != 0) {
                    // Same walk as findDigest, but a ConfigNode whose config is not enabled is
                    // skipped and the search continues down the chain.
                    if ((node instanceof ConfigNode) && ((ConfigNode) node).getConfig().enabled) {
                        return (ConfigNode) node;
                    }
                }
                if ((node.getPriority() & mask) == 0) {
                    break;
                }
            }
        }
        node = null;
        return (ConfigNode) node;
    }

    /**
     * Depth-first: a child holding a ConfigNode contributes it and its subtree is not searched;
     * otherwise its own children are tried. With children A (has one) and B (none, but its child C
     * has one), the result is [A's, C's]. The given node is never checked itself, and the caller's
     * list is filled and returned.
     */
    static final java.util.List<ConfigNode> collectDigests(BaseIntrinsics baseIntrinsics, java.util.List<ConfigNode> list) {
        ObjectVector<BaseIntrinsics> children = baseIntrinsics.getChildren();
        int size = children.size;
        if (size > 0) {
            java.lang.Object[] objArr = children.content;
            int i = 0;
            do {
                BaseIntrinsics child = (BaseIntrinsics) objArr[i];
                ConfigNode findDigest = findDigest(child);
                if (findDigest != null) {
                    list.add(findDigest);
                } else {
                    collectDigests(child, list);
                }
                i++;
            } while (i < size);
        }
        return list;
    }

    static final BaseIntrinsics findFirstMatching(BaseIntrinsics baseIntrinsics, kotlin.jvm.functions.Function1<? super BaseIntrinsics, Boolean> predicate) {
        // Starts at the parent, so the given node is never tested; returns null when no ancestor
        // matches.
        for (BaseIntrinsics parent = baseIntrinsics.getParent(); parent != null; parent = parent.getParent()) {
            if (predicate.invoke(parent).booleanValue()) {
                return parent;
            }
        }
        return null;
    }
}
