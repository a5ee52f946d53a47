/*
 * Supplies a tree traversal with its settings, child lists, inclusion rules and node tests. It
 * casts generic nodes to ElementNode and defers to the shared TreeComponents, the optional
 * MapperContext and static helpers. Construction fixes the strict, lenient and mode flags, which
 * the getters report unchanged. Callers must pass ElementNode instances wherever a TreeNode is
 * expected, or the casts fail.
 */
package app;

import java.util.List;

public final class DefaultTreeContext extends TreeContext {
    private final boolean strict;
    private final TraversalMode mode;
    final boolean lenient;
    private final MapperContext mapperContext;
    private final TreeComponents components;

    /**
     * Convenience form that leaves lenient off.
     */
    public DefaultTreeContext(MapperContext mapperContext, boolean strict, TreeComponents components, TraversalMode mode) {
        this(mapperContext, strict, components, mode, false);
    }

    @Override
    public final TreeSettings getSettings() {
        return (TreeSettings) this.components.core.settings;
    }

    @Override
    public final boolean isIncluded(Object obj) {
        // Callers must pass an ActiveCardProvider; any other object throws ClassCastException
        // here.
        ActiveCardProvider activeCardProvider = (ActiveCardProvider) obj;
        // A flagged provider is included regardless of mode.
        if (activeCardProvider instanceof FlaggedCardProvider) {
            if (((FlaggedCardProvider) activeCardProvider).isFlagged()) {
                return true;
            }
        }
        if (activeCardProvider instanceof OptionalCardProvider) {
            TreeOptions options = this.components.core.options;
            // An optional-capable provider is included when it reports optional, or in any case
            // when mode is INCLUSIVE; providers of neither kind are excluded.
            if (((OptionalCardProvider) activeCardProvider).isOptional() || this.mode == TraversalMode.INCLUSIVE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final TreeNode getDelegateNode(TreeNode node) {
        ElementNode elementNode = (ElementNode) node;
        // Only nodes that expose an engine helper have a delegate; every other node yields null.
        return (TreeNode) (!(elementNode instanceof EngineHelperProvider) ? null : ((EngineHelperProvider) elementNode).getDelegate());
    }

    public DefaultTreeContext(MapperContext mapperContext, boolean strict, TreeComponents components, TraversalMode mode, boolean lenient) {
        this.mapperContext = mapperContext;
        this.strict = strict;
        this.components = components;
        this.mode = mode;
        this.lenient = lenient;
    }

    @Override
    public final boolean isOptionsEnabled() {
        return this.components.core.options.isEnabled();
    }

    @Override
    public final Iterable<ActiveCardProvider> getRootChildren() {
        Object children;
        // Both a missing context and a context returning null children fall back to the shared
        // empty list, so callers can iterate without null checks.
        MapperContext mapperContext = this.mapperContext;
        if (mapperContext == null) {
            children = (List) EmptyCollections.LIST;
        } else {
            children = mapperContext.getChildren();
        }
        if (children == null) {
            children = (List) EmptyCollections.LIST;
        }
        return (Iterable<ActiveCardProvider>) children;
    }

    @Override
    public final TreeModel createModel() {
        return (TreeModel) this.components.factory.create();
    }

    @Override
    public final boolean hasScope() {
        MapperContext mapperContext = this.mapperContext;
        // True only for a scoped context whose scope is set; a null context fails the instanceof
        // test.
        return (mapperContext instanceof ScopedMapperContext) && ((ScopedMapperContext) mapperContext).getScope() != null;
    }

    @Override
    public final Iterable<ActiveCardProvider> getChildren(TreeNode node) {
        return (Iterable) NodeCollections.wrap(((ElementNode) node).getChildNodes());
    }

    @Override
    public final LogGuard getGuard(TreeNode node) {
        NodeDescriptor created = Invoker.resolve((ElementNode) node);
        // No descriptor for the node means no guard, reported as null.
        if (!(created != null)) {
            return null;
        }
        return GuardFactory.create((DescriptorImpl) created);
    }

    @Override
    public final boolean isLeaf(TreeNode node) {
        return ((ElementNode) node).getKind() instanceof LeafKind;
    }

    @Override
    public final boolean areEquivalent(TreeNode first, TreeNode second) {
        // Equivalence is decided by the shared core rule, not by object identity.
        return this.components.core.equivalence.areEquivalent((ElementNode) first, (ElementNode) second);
    }

    @Override
    public final boolean isTerminal(TreeNode node) {
        return NodeChecks.isTerminal((ElementNode) node);
    }

    @Override
    public final boolean isEndMarker(TreeMarker marker) {
        return marker instanceof EndMarker;
    }

    @Override
    public final NodeFilter getNodeFilter() {
        return (DefaultNodeFilter) NodeFilters.DEFAULT;
    }

    @Override
    public final boolean isStrict() {
        return this.strict;
    }

    @Override
    public final boolean isLenient() {
        return this.lenient;
    }

    @Override
    public final TraversalMode getMode() {
        return this.mode;
    }
}
