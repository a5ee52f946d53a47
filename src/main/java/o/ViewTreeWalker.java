/*
 * Static helpers over a tree of nodes whose schemas name an owner. MapperHost owners carry
 * children, and HostContainer owners list hosts that line up by index with a node's argument
 * entries. The walkers recurse depth first, skip entries that are marked skipped or whose indexed
 * host is in an excluded set, and compare schemas with null-safe equals. Other helpers merge
 * attributes, rebuild plain and split nodes with host entries, pick a primary child, and test node
 * kinds through one wrapper level.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ViewTreeWalker {
    /**
     * Returns the node unchanged only when both its attribute set and keyInfo2 are empty.
     * Otherwise it replaces the unwrapped node's attributes with the merge of both.
     */
    public static final TreeNode resolve(TreeNode node, KeyInfo2 keyInfo2) {
        return (!AttributeSets.of(node.getAttributes()).isEmpty() || !keyInfo2.isEmpty()) ? (TreeNode) node.unwrap().replaceAttributes(AttributeMerger.merge(node.getAttributes(), keyInfo2)) : node;
    }

    /**
     * The entry kind becomes DEFAULT when it equals the host's own kind. A null host keeps kind,
     * unless kind is also null, which likewise gives DEFAULT.
     */
    public static final ArgumentEntry wrapEntry(TreeNode node, FlowKind kind, MapperHost host) {
        FlowKind entryKind = (host != null ? host.getKind() : null) == kind ? FlowKind.DEFAULT : kind;
        return new SimpleArgumentEntry(entryKind, node);
    }

    /**
     * Rebuilds a plain node, or each half of a split node, so that every host of its schema
     * becomes a HostEntry, then reattaches the engine helper of the original unwrapped node.
     */
    public static final TreeNode normalize(TreeNode node) {
        UnwrappedNode result;
        UnwrappedNode unwrapped = node.unwrap();
        if (unwrapped instanceof SplitNode) {
            SplitNode splitNode = (SplitNode) unwrapped;
            PlainNode first = splitNode.first;
            // Only a node whose schema has hosts and a non-null owner is rebuilt; any other node
            // is kept as it is.
            if ((!first.getSchema().getHosts().isEmpty()) && first.getSchema().getOwner() != null) {
                java.lang.Iterable<MapperHost> hosts = (java.lang.Iterable) first.getSchema().getHosts();
                Collection entries = new ArrayList<>(hosts instanceof Collection ? ((Collection) hosts).size() : 10);
                for (MapperHost host : hosts) {
                    entries.add(new HostEntry(host));
                }
                // Adds one HostEntry per host in the hosts' iteration order, and carries over the
                // node's own attributes.
                first = NodeRebuilder.rebuild(first, (java.util.List) entries, first.getAttributes());
            }
            PlainNode second = splitNode.second;
            if ((!second.getSchema().getHosts().isEmpty()) && second.getSchema().getOwner() != null) {
                java.lang.Iterable<MapperHost> hosts = (java.lang.Iterable) second.getSchema().getHosts();
                Collection entries = new ArrayList<>(hosts instanceof Collection ? ((Collection) hosts).size() : 10);
                for (MapperHost host : hosts) {
                    entries.add(new HostEntry(host));
                }
                second = NodeRebuilder.rebuild(second, (java.util.List) entries, second.getAttributes());
            }
            result = SplitNodeFactory.create(first, second);
        } else if (unwrapped instanceof PlainNode) {
            PlainNode plainNode = (PlainNode) unwrapped;
            if ((!plainNode.getSchema().getHosts().isEmpty()) && plainNode.getSchema().getOwner() != null) {
                java.lang.Iterable<MapperHost> hosts = (java.lang.Iterable) plainNode.getSchema().getHosts();
                Collection entries = new ArrayList<>(hosts instanceof Collection ? ((Collection) hosts).size() : 10);
                for (MapperHost host : hosts) {
                    entries.add(new HostEntry(host));
                }
                plainNode = NodeRebuilder.rebuild(plainNode, (java.util.List) entries, plainNode.getAttributes());
            }
            result = (UnwrappedNode) plainNode;
        } else {
            // Any unwrapped form other than SplitNode or PlainNode is rejected.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        TreeNode unwrappedNode = (TreeNode) unwrapped;
        // The helper is read from the node as it was before rebuilding; a node that does not
        // provide one passes null.
        return (TreeNode) EngineUnwrapper.unwrapEngine(result, unwrappedNode instanceof EngineHelperProvider ? ((EngineHelperProvider) unwrappedNode).getEngineHelper() : null);
    }

    /**
     * Adds to found each MapperHost reached whose node schema differs from the target's schema,
     * recursing through host children and argument entries. found must be mutable and also blocks
     * revisiting owners already collected, while a null excluded excludes nothing.
     */
    public static final void collectNonMatching(TreeNode node, TreeNode target, Set<MapperHost> found, Set<? extends MapperHost> excluded) {
        SchemaOwner owner = node.getSchema().getOwner();
        java.util.List hosts = null;
        // For owners that are not hosts, walks the argument entries, pairing entry i with host i
        // of a HostContainer owner.
        if (!(owner instanceof MapperHost)) {
            SchemaOwner entryOwner = node.getSchema().getOwner();
            HostContainer container;
            if (entryOwner instanceof HostContainer) {
                container = (HostContainer) entryOwner;
            } else {
                container = null;
            }
            if (container != null) {
                hosts = container.getHosts();
            }
            int i = 0;
            for (ArgumentEntry entry : node.getEntries()) {
                MapperHost host;
                if (hosts != null) {
                    // An index past the end of the host list gives a null host, which is never
                    // excluded.
                    host = (MapperHost) (i >= 0 && i <= hosts.size() - 1 ? hosts.get(i) : null);
                } else {
                    host = null;
                }
                // Skipped entries, entries with excluded hosts, and entries whose owner is already
                // in found are not descended.
                if ((host == null || excluded == null || !excluded.contains(host)) && !entry.isSkipped()
                        && !IterableHelpers.contains((java.lang.Iterable) found, entry.getNode().getSchema().getOwner())) {
                    NodeSchema entrySchema = entry.getNode().getSchema();
                    NodeSchema targetSchema = target.getSchema();
                    // Entries whose schema equals the target's schema are not explored further.
                    if (entrySchema == null ? targetSchema != null : !entrySchema.equals(targetSchema)) {
                        collectNonMatching(entry.getNode(), target, found, excluded);
                    }
                }
                i++;
            }
            return;
        }
        MapperHost mapperHost = (MapperHost) owner;
        NodeSchema schema = node.getSchema();
        NodeSchema targetSchema = target.getSchema();
        // A host node with a different schema is collected and its children are not visited; an
        // equal schema sends the walk into every child.
        if (schema == null ? targetSchema != null : !schema.equals(targetSchema)) {
            found.add(mapperHost);
            return;
        }
        Iterator<TreeNode> it = mapperHost.getChildren().iterator();
        while (it.hasNext()) {
            collectNonMatching(it.next(), target, found, excluded);
        }
    }

    /**
     * True when some child reaches a node with the host's access-policy schema through entries
     * that are not excluded or skipped, and that child's own schema equals schema. A null schema
     * accepts any such child.
     */
    public static final boolean containsMatching(MapperHost mapperHost, NodeSchema schema, Set<? extends MapperHost> excluded) {
        java.lang.Iterable<TreeNode> children = mapperHost.getChildren();
        // Returns early for an empty child collection; a child iterable that is not a Collection
        // is still looped.
        if ((children instanceof Collection) && ((Collection) children).isEmpty()) {
            return false;
        }
        for (TreeNode child : children) {
            if (containsMatchingHelper(child, mapperHost.getAccessPolicy().getSchema(), excluded)) {
                if (schema == null) {
                    return true;
                }
                NodeSchema childSchema = child.getSchema();
                if (childSchema != null && childSchema.equals(schema)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Depth-first search that returns true at the first node, starting with node itself, whose
     * schema equals schema, with two nulls counting as equal.
     */
    private static final boolean containsMatchingHelper(TreeNode node, NodeSchema schema, Set<? extends MapperHost> excluded) {
        NodeSchema nodeSchema = node.getSchema();
        if (nodeSchema == null ? schema == null : nodeSchema.equals(schema)) {
            return true;
        }
        SchemaOwner owner = node.getSchema().getOwner();
        HostContainer container;
        if (owner instanceof HostContainer) {
            container = (HostContainer) owner;
        } else {
            container = null;
        }
        java.util.List hosts = container != null ? container.getHosts() : null;
        java.lang.Iterable entries = (java.lang.Iterable) node.getEntries();
        // Entries come with their index so that each can be paired with the owner's host at the
        // same position.
        for (IndexedItem item : new IndexedIterable<>((IteratorSource) new IterableIteratorSource(entries))) {
            int i = item.index;
            ArgumentEntry entry = (ArgumentEntry) item.value;
            MapperHost host;
            if (hosts != null) {
                host = (MapperHost) (i >= 0 && i <= hosts.size() - 1 ? hosts.get(i) : null);
            } else {
                host = null;
            }
            // Applies the same exclusion rules as collectNonMatching, and the first matching
            // subtree ends the search.
            if ((host == null || excluded == null || !excluded.contains(host)) && !entry.isSkipped()
                    && containsMatchingHelper(entry.getNode(), schema, excluded)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the first child whose owner is a KindOwner of a kind other than SECONDARY or
     * AUXILIARY. If there is none, it falls back to the first child, and it throws
     * NoSuchElementException when there are no children.
     */
    public static final TreeNode findPrimary(MapperHost mapperHost) {
        ((Collection) mapperHost.getChildren()).isEmpty();
        Iterator<TreeNode> it = mapperHost.getChildren().iterator();
        TreeNode found = null;
        while (it.hasNext()) {
            TreeNode next = it.next();
            SchemaOwner owner = next.getSchema().getOwner();
            KindOwner kindOwner;
            if (owner instanceof KindOwner) {
                kindOwner = (KindOwner) owner;
            } else {
                kindOwner = null;
            }
            // Children whose owner is not a KindOwner are never chosen in this pass.
            if (kindOwner != null && kindOwner.getKind() != OwnerKind.SECONDARY && kindOwner.getKind() != OwnerKind.AUXILIARY) {
                found = next;
                break;
            }
        }
        if (found == null) {
            java.util.List<TreeNode> children = mapperHost.getChildren();
            if (children.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            found = children.get(0);
        }
        return found;
    }

    /**
     * True for a FlaggedNode, or for a WrappedNode whose inner node is a FlaggedNode; deeper
     * nesting is not checked.
     */
    public static final boolean isFlagged(TreeNode node) {
        boolean z = node instanceof FlaggedNode;
        if (!z && !(z = (node instanceof WrappedNode) && (((WrappedNode) node).inner instanceof FlaggedNode))) {
            return z;
        }
        return true;
    }

    /**
     * Applies the same one-level check as isFlagged, for StubNode.
     */
    public static final boolean isStub(TreeNode node) {
        boolean z = node instanceof StubNode;
        if (!z && !(z = (node instanceof WrappedNode) && (((WrappedNode) node).inner instanceof StubNode))) {
            return z;
        }
        return true;
    }
}
