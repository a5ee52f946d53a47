/*
 * Gathers the entries a group node exposes, and splits a slot table into nested SlotGroups.
 * collectAll joins the group's own entries with entries taken from container children along its
 * node walk and from the first ProviderNode found. Each borrowed entry is wrapped with the count
 * of own entries. buildSubtree gives each group the slots from its start index up to start plus
 * its own entry count, then recurses into the inner group.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class Selector {
    // Appends the entries inherited along the node chain, each shifted past the group's own entries.
    public static final List<MapperHost> collectAll(GroupNode group) {
        List<MapperHost> own = group.ownEntries();
        // A group that neither inherits nor wraps a container has nothing to add, so its own list
        // is returned unchanged.
        if (!group.inheritsEntries() && !(group.inner() instanceof ContainerNode)) {
            return own;
        }
        Node node = (Node) group;
        kotlin.sequences.Sequence chain = NodeWalks.walk(node);
        kotlin.sequences.Sequence containers = (kotlin.sequences.Sequence) new BoundedSequence<>(chain, (kotlin.jvm.functions.Function1) Selector$IsContainer.INSTANCE);
        kotlin.sequences.Sequence filtered = (kotlin.sequences.Sequence) new FilteredSequence<>(containers, true, (kotlin.jvm.functions.Function1) Selector$NotBoundary.INSTANCE);
        List inherited = ListOps.compact((List) SequenceOps.collectInto((kotlin.sequences.Sequence) new FlattenedSequence<>(filtered, (kotlin.jvm.functions.Function1) Selector$ChildSequence.INSTANCE, (kotlin.jvm.functions.Function1) SequenceIterator.INSTANCE), (Collection) new ArrayList<>()));
        // Walks the chain again from the start to find a ProviderNode; only the first match is
        // used.
        Iterator<Node> iterator = NodeWalks.walk(node).iterator();
        List provided = null;
        Object found = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (candidate instanceof ProviderNode) {
                found = candidate;
                break;
            }
        }
        ProviderNode providerNode = (ProviderNode) found;
        if (providerNode != null) {
            EntryProvider provider = providerNode.provider();
            if (provider != null) {
                provided = provider.entries();
            }
        }
        // A missing provider node and a null provider both fall back to the empty list.
        if (provided == null) {
            provided = (List) EmptyEntries.INSTANCE;
        }
        // With nothing borrowed, the own entries come back without building wrapper objects.
        if (inherited.isEmpty() && provided.isEmpty()) {
            return group.ownEntries();
        }
        Iterable combined = (Iterable) ListOps.concat((Collection) inherited, (Iterable) provided);
        Collection adapted = new ArrayList<>(((Collection) combined).size());
        for (MapperHost entry : (Iterable<MapperHost>) combined) {
            // Each borrowed entry carries own.size(), the index where the borrowed part starts in
            // the result. With 3 own entries, the first borrowed entry sits at index 3.
            adapted.add(new OffsetEntry(entry, node, own.size()));
        }
        return ListOps.concat((Collection) own, (Iterable) adapted);
    }

    public static final SlotGroup buildSubtree(SlotTable table, GroupNode group, int start) {
        SlotGroup result = null;
        if (group != null) {
            Node node = (Node) group;
            if (!NodeChecks.isSkipped(node)) {
                // end is exclusive: with start 2 and 3 own entries this group owns slots 2 to 4,
                // and the inner group starts at 5.
                int end = group.ownEntries().size() + start;
                // A non-inheriting group ends the chain and takes every remaining slot, so its end
                // must equal the table size; if not, countMismatch is reported.
                if (!group.inheritsEntries()) {
                    if (end != table.slots().size()) {
                        NodeErrors.countMismatch(node);
                    }
                    return new SlotGroup(group, table.slots().subList(start, table.slots().size()), null);
                }
                List<Qualifier> slots = table.slots().subList(start, end);
                Node inner = group.inner();
                // Recursion ends at a null or skipped group, which gives a null child.
                SlotGroup child = buildSubtree(table, inner instanceof GroupNode ? (GroupNode) inner : null, end);
                result = new SlotGroup(group, slots, child);
            }
        }
        return result;
    }
}
