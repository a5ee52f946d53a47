/*
 * Collects keys and key entries for one node and the nodes below it, stopping at each nested
 * collector. The static collectInto walks the tree through Flatten and, at each nested
 * KeyCollectorBase, takes what a selector yields and skips that branch. The overrides merge those
 * results with the local key cache, the node's header iterator and the shared key collector
 * service. When the extras state allows, they also add the special keys PRIMARY and SECONDARY.
 * Matching goes to KeyMatcher, using the resolver and default filter from the collector's
 * services.
 */
package app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class KeyCollector extends KeyCollectorBase
{
    /**
     * Its includesExtras decides whether PRIMARY and SECONDARY are offered; it is also passed to
     * each collection this class creates.
     */
    private final ContinuationState extras;
    /**
     * Node this collector belongs to; it is cast to Node or KeyStoreView where needed and is the
     * root of every walk.
     */
    private final KeyHandle handle;

    // Walks the nodes reachable from root; for every other collector found, adds what the selector yields
    // and does not walk past it.
    private static <R> Set<R> collectInto(final Node root, final Set<R> result, final kotlin.jvm.functions.Function1<? super KeyGroup, ? extends Collection<? extends R>> childSelector) {
        TreeTraversal.traverse(Collections.singletonList(root), (TreeTraversal.ChildrenProvider)KeyCollector$Flatten.INSTANCE, new TreeTraversal.Options(), new TreeTraversal.AbstractVisitor() {
            @Override
            public java.lang.Object getResult() {
                return kotlin.Unit.INSTANCE;
            }

            @Override
            public boolean visit(final java.lang.Object item) {
                final Node node = (Node)item;
                // Root itself is never treated as a nested collector, even when its value is a
                // KeyCollectorBase, so the walk always goes on into root's children.
                if (node != root) {
                    final KeyGroup value = node.getValue();
                    if (value instanceof KeyCollectorBase) {
                        // Values are added in visit order; a Set result drops repeats.
                        result.addAll(childSelector.invoke(value));
                        return false;
                    }
                }
                return true;
            }
        });
        // The set passed in is filled and returned, so callers can seed it first.
        return result;
    }

    // Follows the children down to the leaves and expects them to collapse into exactly one distinct result.
    private SessionManager flatten(final SessionManager mgr) {
        // Leaves come back unchanged, which ends the recursion.
        if (mgr.getState().isLeaf()) {
            return mgr;
        }
        final java.lang.Iterable children = (java.lang.Iterable)mgr.getChildren();
        // Starts at the children's size when they form a Collection, else at 10.
        final Collection flattened = new ArrayList(children instanceof Collection ? ((Collection)children).size() : 10);
        for (final SessionManager child : (java.lang.Iterable<SessionManager>)children) {
            flattened.add(this.flatten(child));
        }
        // Results go into a set and are made distinct before single is taken; for example, two
        // children that both flatten to leaf L give {L}, so L is returned.
        return (SessionManager)SetUtils.single(SetUtils.distinct((java.lang.Iterable)SetUtils.toSet((java.lang.Iterable)flattened)));
    }
    
    @Override
    protected Set<KeyName> collectAllKeys() {
        // Starts from the cached headers-state keys, then adds the keys of every nested collector
        // under the handle.
        final Set set = SetUtils.toSet((java.lang.Iterable)this.keyCache.invoke().headersState());
        collectInto((Node)this.handle, set, (kotlin.jvm.functions.Function1)KeyCollector$1.INSTANCE);
        return (Set<KeyName>)set;
    }
    
    @Override
    protected void addKeysTo(final Collection<KeyNode> collection, final KeyName key) {
        final KeyIterator headersState = KeyIterators.headersState((Node)this.handle);
        // When the node has no header iterator, matching runs on an empty list.
        final Collection list = (null == headersState) ? (Collection)EmptyKeys.EMPTY : (Collection)SetUtils.toList((java.lang.Iterable)headersState.findByKey(key, Annotations.NONE));
        // KeyMatcher is also given the entries already in collection; its matches are then
        // appended.
        final Collection<KeyNode> match = KeyMatcher.match(key, list, collection, (Node)this.handle, this.headersState.services.resolver, this.headersState.services.config.defaultFilter());
        collection.addAll(match);
        // With extras, PRIMARY adds the node's primary path and returns, SECONDARY adds the
        // secondary path, and any other key adds nothing more.
        if (this.extras.includesExtras()) {
            final KeyName primary = SpecialKeys.PRIMARY;
            // A null key matches only if the special key is null as well.
            final boolean b = (null == key) ? (null == primary) : key.equals(primary);
            if (b) {
                collection.add(KeyPaths.primaryOf((Node)this.handle));
                return;
            }
            final KeyName secondary = SpecialKeys.SECONDARY;
            final boolean b2 = (null == key) ? (null == secondary) : key.equals(secondary);
            if (b2) {
                collection.add(KeyPaths.secondaryOf((Node)this.handle));
            }
        }
    }
    
    @Override
    protected void addEntries(final Collection<KeyNode> collection, final KeyName key) {
        // Entries come only from the shared key collector service, for this node and key.
        this.headersState.services.keyCollector.collect((Node)this.handle, key, collection);
    }
    
    @Override
    protected void addEntriesForKey(final KeyName key, final Collection<SessionManager> collection) {
        // The key is looked up in each nested collector below the handle; LinkedHashSet keeps
        // first-seen order and drops repeats.
        final Set childHandlers = collectInto((Node)this.handle, (Set)new LinkedHashSet(), (kotlin.jvm.functions.Function1)new KeyCollector$KeyLookup(key));
        // If collection already holds entries, all found handlers are matched against them in a
        // single call.
        if (!collection.isEmpty()) {
            collection.addAll(KeyMatcher.match(key, (Collection)childHandlers, collection, (Node)this.handle, this.headersState.services.resolver, this.headersState.services.config.defaultFilter()));
            return;
        }
        // Group the found entries by their flattened form and match each group on its own.
        final Map obj = new LinkedHashMap();
        for (final java.lang.Object next : childHandlers) {
            // Handlers are grouped by the leaf they flatten to; for example, h1 and h2 flattening
            // to L and h3 to M give {L: [h1, h2], M: [h3]} and two match calls.
            final SessionManager k = this.flatten((SessionManager)next);
            java.util.List value = (java.util.List)obj.get(k);
            if (value == null) {
                value = new ArrayList();
                obj.put(k, value);
            }
            value.add(next);
        }
        // Matches are gathered in a separate list and added only after every group is done, so
        // each match call sees collection still empty.
        final Collection list = new ArrayList();
        for (final Map.Entry entry : (Set<Map.Entry>)obj.entrySet()) {
            SetUtils.addAllTo(list, (java.lang.Iterable)KeyMatcher.match(key, (Collection)entry.getValue(), collection, (Node)this.handle, this.headersState.services.resolver, this.headersState.services.config.defaultFilter()));
        }
        collection.addAll(list);
    }
    
    public KeyCollector(final CollectorConfig collectorConfig, final ContinuationState extras, final KeyHandle handle) {
        super(collectorConfig);
        this.extras = extras;
        this.handle = handle;
    }
    
    @Override
    public CipherStream getKeyHandler(final KeyName key, final Annotation annotation) {
        // Returns null for every key and annotation.
        return null;
    }
    
    @Override
    protected Set<KeyName> getFilteredKeys(final KeyFilter filter, final kotlin.jvm.functions.Function1<? super KeyName, Boolean> action) {
        // Always the empty key set, whatever the filter and action.
        return (Set)EmptyKeys.EMPTY;
    }
    
    @Override
    public KeyCollection createCollection() {
        // Each call builds a new collection bound to the extras state and the KeyCollector$2
        // children mapping.
        return new KeyCollectionImpl(this.extras, KeyCollector$2.INSTANCE);
    }
    
    @Override
    public KeyStoreView getStore() {
        // The handle is cast here, so it must also be a KeyStoreView.
        return (KeyStoreView)this.handle;
    }
    
    @Override
    protected Set<KeyName> collectKeys(final KeyFilter filter, final kotlin.jvm.functions.Function1<? super KeyName, Boolean> action) {
        // The union is built in this order: cached keys, the node's private keys (none without a
        // header iterator), the two special keys when extras are on, then the service's keys for
        // the node.
        final Set set = SetUtils.toSet((java.lang.Iterable)this.keyCache.invoke().getKeys());
        final KeyIterator headersState = KeyIterators.headersState((Node)this.handle);
        final Set set2 = (null == headersState) ? null : headersState.getAllPrivateKeys();
        final Collection elements = (null == set2) ? (Collection)EmptyKeys.EMPTY : set2;
        set.addAll(elements);
        if (this.extras.includesExtras()) {
            set.addAll((Collection)Arrays.asList(SpecialKeys.PRIMARY, SpecialKeys.SECONDARY));
        }
        set.addAll((Collection)this.headersState.services.keyCollector.keysOf((Node)this.handle));
        return (Set<KeyName>)set;
    }
}
