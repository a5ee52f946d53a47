/*
 * Splits values whose schema, or whose entries' schemas, carry ConfigSource projections into a
 * pair of complementary values. projectValue recurses through bounded nodes and schema children.
 * It uses toPair to turn each entry's projection into a ProjectionPair and splitPair to project
 * both sides of that pair. rebuild then uses projectPair to turn the pairs back into projections.
 * project is the public entry point: it returns leaf projections, and those the dispatch check
 * rejects, unchanged. Otherwise it picks one half of projectValue's result or defers to
 * ProjectionUtils$Selector.
 */
package app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A couple operations on projections.
 */
public final class ProjectionUtils {
    /**
     * Converts a pair to a projection.
     */
    private static final Qualifier projectPair(ProjectionPair projection) {
        Matchers.matcher.matchesValue(projection.left, projection.right);
        Value left = projection.left;
        Value right = projection.right;
        // This is a null-safe inequality test. When the two sides differ and the mapper's kind is
        // not headersState, a kind-toggled projection is built. Equal sides, or a headersState
        // mapper, fall through to a projection of the left value alone.
        if ((left == null ? right != null : !left.equals(right))
                && projection.mapper.getKind() != Kind.headersState) {
            if (Values.isLeaf(projection.left) && projection.mapper.getKind() != Kind.headersState) {
                // The kind toggles: a SWAP mapper yields IDENTITY and any other kind yields SWAP,
                // carrying the right value.
                return (Qualifier) new ProjectionImpl(Kind.SWAP == projection.mapper.getKind() ? Kind.IDENTITY : Kind.SWAP,
                        projection.right);
            }
            // When Values.check accepts the right value, the left value is kept instead, and the
            // kind toggles between headersState and IDENTITY.
            if (((Boolean) Values.check(new java.lang.Object[]{projection.right}, -336563607,
                    336563619, (int) System.currentTimeMillis())).booleanValue()) {
                return (Qualifier) new ProjectionImpl(
                        Kind.headersState == projection.mapper.getKind() ? Kind.IDENTITY : Kind.headersState,
                        projection.left);
            }
            return (Qualifier) new ProjectionImpl(Kind.SWAP == projection.mapper.getKind() ? Kind.IDENTITY : Kind.SWAP,
                    projection.right);
        }
        return (Qualifier) new ProjectionImpl(projection.left);
    }

    /**
     * Converts a projection to a pair for the given mapper.
     */
    private static final ProjectionPair toPair(Qualifier projection, MapperHost mapper) {
        // Maps the resolved kind to a pair of sides. IDENTITY uses the projection's value on both
        // sides. headersState pairs that value with the accessor's left. SWAP puts the accessor's
        // right before the value. Any other kind throws IllegalKindException.
        switch (KindResolver.resolve(mapper.getKind(), projection)) {
            case IDENTITY:
                return new ProjectionPair(mapper, projection.getValue(), projection.getValue());
            case headersState:
                return new ProjectionPair(mapper, projection.getValue(),
                        (Value) MapperUtils.accessor((Host) mapper).left());
            case SWAP:
                return new ProjectionPair(mapper, (Value) MapperUtils.accessor((Host) mapper).right(),
                        projection.getValue());
        }
        throw new IllegalKindException();
    }

    public static final Qualifier project(Qualifier projection, boolean decompose) {
        if (projection == null) {
            return null;
        }
        if (projection.isLeaf()) {
            return projection;
        }
        java.lang.Object[] args = new java.lang.Object[2];
        Value value = projection.getValue();
        args[0] = value;
        args[1] = (Function1) ProjectionUtils$Predicate.INSTANCE;
        // If the dispatch, given the value and the ConfigSource predicate, returns false, the
        // projection is returned as given.
        if (!(Boolean) Invoker.dispatch(args, 32327533, -32327532,
                (int) System.currentTimeMillis())) {
            return projection;
        }
        Kind kind = projection.getType();
        // SWAP keeps the second half of projectValue, and decompose keeps the first half.
        // Otherwise, the projection goes through a KindResolver transformer built from
        // ProjectionUtils$Selector.
        if (kind == Kind.SWAP) {
            return (Qualifier) new ProjectionImpl(kind, (Value) projectValue(value).second);
        }
        if (decompose) {
            return (Qualifier) new ProjectionImpl(kind, (Value) projectValue(value).first);
        }
        return KindResolver.forTransformer(
                (Transformer) new ProjectionUtils$Selector())
                .apply(projection);
    }

    /**
     * Projects all config sources to the side given by the projection, returns a pair of complement projections.
     */
    public static final Pair<Value> projectValue(Value value) {
        // Bounded nodes recurse into both subtrees. The first halves of each side are paired into
        // one value and the second halves into another. Each is unwrapped with the value's engine
        // provider when the value is an EngineHelperProvider, and with null otherwise.
        if (value.getNode() instanceof BoundedNode) {
            Pair<Value> cl = projectValue((Value) Trees.left(value));
            Pair<Value> cr = projectValue((Value) Trees.right(value));
            UnwrappedValue lm = Sequences.pair(Trees.left((Value) cl.first), Trees.right((Value) cr.first));
            boolean hasProvider = value instanceof EngineHelperProvider;
            UnwrappedValue dl = Unwrapper.unwrapEngine(lm,
                    hasProvider ? ((EngineHelperProvider) value).getProvider() : null);
            UnwrappedValue dr = Unwrapper.unwrapEngine(
                    Sequences.pair(Trees.left((Value) cl.second), Trees.right((Value) cr.second)),
                    hasProvider ? ((EngineHelperProvider) value).getProvider() : null);
            return new Pair<>(dl, dr);
        }
        Schema schema = value.getSchema();
        if (value.getSchema() instanceof ConfigSource) {
            Qualifier projection = ((ConfigSource) schema).getProjection();
            // c carries the value's attributes. For headersState, c is the first half and the
            // accessor's left, without those attributes, is the second. For SWAP, the accessor's
            // right, given the same attributes, comes first. Any other kind fails the assertion.
            Value c = Invoker.withAttributes(projection.getValue(), value.getAttributes());
            switch (projection.getType()) {
                case headersState: {
                    SimpleValue left = value.getSchema().getAccessor().left();
                    return new Pair<>(c, (Value) left);
                }
                case SWAP: {
                    SimpleValue right = value.getSchema().getAccessor().right();
                    return new Pair<>(Invoker.withAttributes((Value) right, value.getAttributes()), c);
                }
                default:
                    throw new AssertionError("Only nontrivial projections should have been captured, not: "
                            .concat(java.lang.String.valueOf(projection)));
            }
        }
        // Entries are projected pairwise only when there is at least one entry and their count
        // equals the schema's child count. Otherwise, as for any other value, both halves are the
        // value itself; for example, 2 entries against 3 children give (value, value).
        if (!value.getEntries().isEmpty() && value.getEntries().size() == schema.getChildren().size()) {
            List<ProjectionPair> ps = new ArrayList<>();
            List<ProjectionPair> qs = new ArrayList<>();

            for (Iterator iterator = Iterables.zip((java.lang.Iterable) value.getEntries(),
                    (java.lang.Iterable) schema.getChildren()).iterator(); iterator.hasNext();) {
                EntryPair it = (EntryPair) iterator.next();
                Qualifier projection = (Qualifier) it.headersState;
                ProjectionPair p = toPair(projection, (MapperHost) it.mapper);
                // A leaf projection needs no splitting, so the same pair goes into both lists.
                // This keeps ps and qs index-aligned with the entries.
                if (projection.isLeaf()) {
                    ps.add(p);
                    qs.add(p);
                } else {
                    Pair<ProjectionPair> pair = splitPair(p);
                    ProjectionPair pLeft = (ProjectionPair) pair.first;
                    ProjectionPair pRight = (ProjectionPair) pair.second;
                    ps.add(pLeft);
                    qs.add(pRight);
                }
            }

            Value rl;
            // a single non-matching pair turns the first side into the accessor's right value
            found: {
                if (!ps.isEmpty()) {
                    for (ProjectionPair it : ps) {
                        if (!Matchers.matcher.matchesValue(it.left, it.right)) {
                            rl = (Value) value.getSchema().getAccessor().right();
                            break found;
                        }
                    }
                }
                rl = rebuild(value, ps);
            }
            Value rr = rebuild(value, qs);
            return new Pair<>(rl, rr);
        }
        return new Pair<>(value, value);
    }

    private static final Value rebuild(Value value, List<ProjectionPair> ps) {
        value.getEntries().size();
        ps.size();
        // The projections keep the order of the pairs, and so of the entries they came from,
        // before ForAll.build recreates the value from them.
        List<Qualifier> projections = new ArrayList<>(ps.size());
        for (ProjectionPair pair : ps) {
            projections.add(projectPair(pair));
        }
        return ForAll.build(value, (List) projections, null, null, 6);
    }

    /**
     * Splits a pair into two pairs built from the projected halves of its left and right values.
     */
    private static final Pair<ProjectionPair> splitPair(ProjectionPair pair) {
        Pair<Value> p0 = projectValue(pair.left);
        Value l0 = (Value) p0.first;
        Value l1 = (Value) p0.second;
        Pair<Value> p1 = projectValue(pair.right);
        Value r0 = (Value) p1.first;
        Value r1 = (Value) p1.second;
        // The halves are crossed: if the left side projects to (A, B) and the right to (C, D), the
        // result is (B, C) and (A, D).
        ProjectionPair left = new ProjectionPair(pair.mapper, l1, r0);
        ProjectionPair right = new ProjectionPair(pair.mapper, l0, r1);
        return new Pair<>(left, right);
    }
}
