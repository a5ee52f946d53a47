/*
 * Provides a member scope whose contents are computed on first demand from the subclass's declared
 * functions plus members derived from the source's supertypes. Lookups by kind, function name or
 * property name all read that cached list through the lazy value created in the constructor, then
 * filter it. computeMembers does the derivation: it gathers supertype callables, groups them by
 * name and then by function-versus-other kind, and hands each group to OverrideHelper.DEFAULT,
 * which reports results through a LazyMemberScope$MemberCollector bound to one shared list.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import o.getLongDescription;

public abstract class LazyMemberScope extends MemberScopeBase {
    /**
     * Created by registry.createOptional around AllDescriptorsLoader; each lookup method calls
     * invoke() on it and casts the value to a List.
     */
    private final LazyValue loader;
    public final ScopeOwner source;

    // Property metadata for the lazily computed "allDescriptors" value.
    private static getLongDescription<Object>[] descriptors = new getLongDescription[]{(getLongDescription) ReflectionSupport.propertyOf((PropertyRefBase) new NamedPropertyRef((ClassRef) ReflectionSupport.classRefOf(LazyMemberScope.class), "allDescriptors", "getAllDescriptors()Ljava/util/List;"))};

    /**
     * Supplies the declared functions; the result is both the head of the cached list and the pool
     * that computeMembers matches same-named supertype functions against.
     */
    protected abstract java.util.List<FunctionEntry> loadDescriptors();

    public LazyMemberScope(ValueRegistry registry, ScopeOwner source) {
        super();
        this.source = source;
        // Yields the declared functions followed by the members derived from the supertypes.
        final class AllDescriptorsLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            private LazyMemberScope owner;

            @Override
            public final Object invoke() {
                // Called once per invoke and the same list is passed on, so override matching sees
                // exactly the functions placed at the head of the result.
                java.util.List<FunctionEntry> loadDescriptors = owner.loadDescriptors();
                return CollectionHelpers.concat((Collection) loadDescriptors, (Iterable) LazyMemberScope.computeMembers(owner, loadDescriptors));
            }

            AllDescriptorsLoader(LazyMemberScope scope) {
                super(0);
                this.owner = scope;
            }
        }
        this.loader = registry.createOptional((kotlin.jvm.functions.Function0) new AllDescriptorsLoader(this));
    }

    @Override // app.MemberScopeBase
    public final Collection<Declaration> getEntries(final KindFilter kinds, final kotlin.jvm.functions.Function1<? super MemberName, Boolean> nameFilter) {
        int callableMask = KindFilter.CALLABLES.mask;
        // Any shared bit with the callables mask returns the whole cached list, while a filter
        // with no callable bits gets the shared empty list; nameFilter is applied in neither case.
        if ((kinds.mask & callableMask) != 0) {
            LazyValue lazyValue = this.loader;
            getLongDescription<Object> property = descriptors[0];
            return (Collection) (java.util.List) lazyValue.invoke();
        }
        return (Collection) (java.util.List) EmptyItems.headersState;
    }

    @Override // app.MemberScopeBase
    public final Collection<SimpleFunction> getFunctions(final MemberName name, final LookupSite location) {
        LazyValue lazyValue = this.loader;
        getLongDescription<Object> property = descriptors[0];
        Iterable iterable = (Iterable) (java.util.List) lazyValue.invoke();
        // A fresh collection is built per call, so the cached list itself is never returned here.
        Collection matching = (Collection) new CompactList<>();
        for (Object item : iterable) {
            if (item instanceof SimpleFunction) {
                MemberName itemName = ((SimpleFunction) item).getMemberName();
                // Null-safe name comparison: a null query matches only entries whose name is also
                // null.
                if (itemName == null ? name == null : itemName.equals(name)) {
                    matching.add(item);
                }
            }
        }
        return matching;
    }

    /**
     * Same filtering as getFunctions, but keeps PropertyEntry items instead of SimpleFunction
     * items.
     */
    @Override // app.MemberScopeBase
    public final Collection<PropertyEntry> sessions(final MemberName name, LookupSite location) {
        LazyValue lazyValue = this.loader;
        getLongDescription<Object> property = descriptors[0];
        Iterable iterable = (Iterable) (java.util.List) lazyValue.invoke();
        Collection matching = (Collection) new CompactList<>();
        for (Object item : iterable) {
            if (item instanceof PropertyEntry) {
                MemberName itemName = ((PropertyEntry) item).getMemberName();
                if (itemName == null ? name == null : itemName.equals(name)) {
                    matching.add(item);
                }
            }
        }
        return matching;
    }

    // Groups the supertypes' callable members by name and kind and resolves them against the declared functions.
    public static final java.util.List computeMembers(LazyMemberScope scope, java.util.List list) {
        // Every collector created below appends into this one list, so the members from all name
        // and kind groups end up together.
        ArrayList collected = new ArrayList<>(3);
        Iterable<SupertypeRef> supertypes = (Iterable) scope.source.getTypeHeader().getSupertypes();
        Collection inherited = (Collection) new ArrayList<>();
        for (SupertypeRef supertype : supertypes) {
            // Contents of every supertype's member scope are concatenated first; non-callable
            // entries are dropped by the next loop.
            CollectionHelpers.addAll(inherited, (Iterable) ContentScope.Defaults.getContents((ContentScope) supertype.getMemberScope(), null, null, 3));
        }
        Iterable inheritedItems = (Iterable) (java.util.List) inherited;
        Collection callables = (Collection) new ArrayList<>();
        for (Object item : inheritedItems) {
            if (item instanceof CallableMember) {
                callables.add(item);
            }
        }
        Iterable callableItems = (Iterable) (java.util.List) callables;
        // LinkedHashMap keeps first-seen order, so name groups are resolved in the order their
        // names first appear across supertypes.
        Map byName = (Map) new LinkedHashMap<>();
        for (Object item : callableItems) {
            MemberName memberName = ((CallableMember) item).getMemberName();
            Object group = byName.get(memberName);
            if (group == null) {
                group = (java.util.List) new ArrayList<>();
                byName.put(memberName, group);
            }
            ((java.util.List) group).add(item);
        }
        for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
            MemberName memberName = (MemberName) entry.getKey();
            Iterable sameName = (Iterable) (java.util.List) entry.getValue();
            Map byKind = (Map) new LinkedHashMap<>();
            for (Object member : sameName) {
                // The key is true for FunctionEntry members and false for any other callable, so a
                // function and a property sharing a name are resolved separately.
                Boolean isFunction = (CallableMember) member instanceof FunctionEntry;
                Object group = byKind.get(isFunction);
                if (group == null) {
                    group = (java.util.List) new ArrayList<>();
                    byKind.put(isFunction, group);
                }
                ((java.util.List) group).add(member);
            }
            for (Map.Entry kindEntry : (Set<Map.Entry>) byKind.entrySet()) {
                boolean booleanValue = (Boolean) kindEntry.getKey();
                java.util.List list2 = (java.util.List) kindEntry.getValue();
                OverrideHelper overrideHelper = OverrideHelper.DEFAULT;
                Collection fromSupertypes = (Collection) list2;
                java.util.List declared;
                // Only function groups are matched against declared functions of the same name;
                // other kinds get an empty declared list. Example: supertypes giving fun foo, val
                // foo and fun bar lead to three resolveOverrides calls: the foo functions with
                // declared foo functions, the foo property with nothing declared, and the bar
                // functions with declared bar functions.
                if (booleanValue) {
                    Iterable declaredItems = (Iterable) list;
                    Collection sameNameDeclared = (Collection) new ArrayList<>();
                    for (Object function : declaredItems) {
                        MemberName functionName = ((FunctionEntry) function).getMemberName();
                        if (functionName == null ? memberName == null : functionName.equals(memberName)) {
                            sameNameDeclared.add(function);
                        }
                    }
                    declared = (java.util.List) sameNameDeclared;
                } else {
                    declared = (java.util.List) EmptyItems.headersState;
                }
                // A new collector per group, but each writes to the same collected list and
                // reports the same source on conflict.
                overrideHelper.resolveOverrides(memberName, fromSupertypes, (Collection) declared, scope.source, (OverrideStrategy) new LazyMemberScope$MemberCollector(collected, scope));
            }
        }
        // The compacted list goes back to AllDescriptorsLoader, which appends it after the
        // declared functions.
        return ListHelpers.compact(collected);
    }
}
