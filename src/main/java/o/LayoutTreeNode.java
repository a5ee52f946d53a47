/*
 * Keeps an array of TreeEntry objects for a node in a parent-linked tree. Whenever the parent
 * changes, the node's entries are removed from every old ancestor's array and appended to every
 * new ancestor's array. As a result, each node's array collects the entries of the nodes attached
 * below it. findLowestCommon scans that array and picks the entry whose Callback2 node sits
 * earliest in tree order. Each node registers with its owner's registry on construction and serves
 * as its own provided value.
 */
package o;

public final class LayoutTreeNode implements LocalConsumer, LocalProvider {
    /**
     * Assigned only in updateFrom; null means no parent, and the ancestor walks stop there.
     */
    LayoutTreeNode parent;
    /**
     * Its contents are also appended to each ancestor's array, so the same entries appear at every
     * level above this node.
     */
    final GrowableArray<TreeEntry> children;
    private final LayoutOwner owner;

    public LayoutTreeNode(LayoutOwner owner) {
        this.owner = owner;
        this.children = new GrowableArray<>(new TreeEntry[16]);
        // Registration happens in the constructor, before any parent is set.
        this.owner.registry.register(this);
    }

    @Override
    public final void updateFrom(ResultProvider2 l) {
        // The parent is looked up under the same key this node exposes through getKey().
        LayoutTreeNode u = (LayoutTreeNode) l.lookup((DefaultModuleTwentyThree) LayoutTreeKeys.key());
        // Null-safe inequality: the arrays change only when the looked-up parent differs from the
        // current one, so repeated updates with the same parent do nothing.
        if (u == null ? parent != null : !u.equals(parent)) {
            LayoutTreeNode oldParent = parent;
            if (oldParent != null) {
                // Remove this node's entries from the old parent and all of its ancestors
                GrowableArray<TreeEntry> entries = children;
                // The walk starts from oldParent, so it has to run before parent is reassigned.
                // For example, with the chain A above B above this node, the entries leave B first
                // and then A.
                oldParent.children.removeAll(entries);
                for (LayoutTreeNode ancestor = oldParent.parent; ancestor != null; ancestor = ancestor.parent) {
                    ancestor.children.removeAll(entries);
                }
            }
            if (u != null) {
                // Append this node's entries to the new parent and all of its ancestors
                GrowableArray<TreeEntry> entries = children;
                GrowableArray target = u.children;
                // Inserting at index target.size appends after the entries already there.
                target.addAll(target.size, entries);
                for (LayoutTreeNode ancestor = u.parent; ancestor != null; ancestor = ancestor.parent) {
                    GrowableArray ancestorEntries = ancestor.children;
                    ancestorEntries.addAll(ancestorEntries.size, entries);
                }
            }
            // Assigned last, after the arrays of both the old and the new chain have been updated.
            parent = u;
        }
    }

    @Override
    public final ProvidedKey<LayoutTreeNode> getKey() {
        return LayoutTreeKeys.key();
    }

    /**
     * Returns the entry whose node comes first in tree order; entries without a node
     * never replace one that has a node.
     */
    public final TreeEntry findLowestCommon() {
        GrowableArray<TreeEntry> entries = children;
        int size = entries.size;
        TreeEntry result = null;
        if (size > 0) {
            java.lang.Object[] content = entries.content;
            int index = 0;
            // The first entry always becomes the result, and each later candidate replaces it
            // unless a check below continues. Inside a do-while, continue still runs ++index <
            // size, so a skipped candidate is passed over rather than retried.
            do {
                TreeEntry candidate = (TreeEntry) content[index];
                if (result != null) {
                    NodeLink link = result.link;
                    // When the current result has no link or no node, the candidate replaces it
                    // without comparison.
                    if (link != null) {
                        Callback2 node = link.node;
                        if (node != null) {
                            NodeLink candidateLink = candidate.link;
                            // A candidate with no link or no node is skipped, keeping a result
                            // that has one.
                            if (candidateLink == null) {
                                continue;
                            }
                            Callback2 candidateNode = candidateLink.node;
                            if (candidateNode == null) {
                                continue;
                            }
                            // Bring both nodes to the same depth
                            while (node.depth > candidateNode.depth) {
                                node = node.getParent();
                            }
                            while (candidateNode.depth > node.depth) {
                                candidateNode = candidateNode.getParent();
                            }
                            // Climb until both nodes share the same parent
                            while (true) {
                                Callback2 nodeParent = node.getParent();
                                Callback2 candidateParent = candidateNode.getParent();
                                if (nodeParent == null ? candidateParent == null : nodeParent.equals(candidateParent)) {
                                    break;
                                }
                                node = node.getParent();
                                candidateNode = candidateNode.getParent();
                            }
                            // If one node was an ancestor of the other, both are now the same
                            // node, and they tie in the index comparison below.
                            Callback2 common = node.getParent();
                            // refreshChildren runs first, then nestedCount is read again to pick
                            // which list holds the siblings.
                            if (common.nestedCount > 0) {
                                common.refreshChildren();
                            }
                            GrowableArray siblings;
                            if (common.nestedCount == 0) {
                                siblings = common.directChildren.items;
                            } else {
                                siblings = common.headersState;
                            }
                            // The ListView is created on first use and cached on the array, so
                            // later comparisons reuse it.
                            java.util.List list = siblings.listView;
                            if (list == null) {
                                list = (java.util.List) new GrowableArray.ListView<>(siblings);
                                siblings.listView = list;
                            }
                            // Keep the current result when its node comes first among the siblings
                            if (list.indexOf(node) < list.indexOf(candidateNode)) {
                                continue;
                            }
                        }
                    }
                }
                result = candidate;
            } while (++index < size);
        }
        // Null only when the array is empty.
        return result;
    }

    @Override
    public final java.lang.Object getValue() {
        return this;
    }
}
