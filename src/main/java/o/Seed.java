/*
 * Builds a SemanticScrollState for a list and caches it in the RequestManager's remembered-value
 * slot. The state exposes the list's position, range and scroll actions. The cached object is
 * reused until any of the four keys reports a change; then a new one is built and stored. Each
 * call opens two groups, and both return paths close them in the same order.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
public final class Seed {
    public static final SemanticScrollState rememberSemanticState(ScrollListState listState, ItemSource items,
            boolean reversed, boolean vertical, RequestManager manager) {
        manager.startGroup(1624527721);
        Object[] keys = {listState, items, reversed, vertical};
        manager.startGroup(-568225417);
        boolean changed = false;
        // The loop uses |= rather than || so changed() is called for every key; a short-circuit
        // would skip the calls after the first change.
        for (int i = 0; i < 4; i++) {
            changed |= manager.changed(keys[i]);
        }
        Object remembered = manager.rememberedValue();
        // Reuse the cached state unless one of the keys changed.
        if (!changed) {
            RequestManager.Companion companion = RequestManager.COMPANION;
            // The empty sentinel means nothing has been stored yet, so the first call goes on to
            // build a state even when no key changed.
            if (remembered != RequestManager.Companion.empty()) {
                manager.endGroup();
                SemanticScrollState cached = (SemanticScrollState) remembered;
                manager.endGroup();
                return cached;
            }
        }
        remembered = new SemanticScrollState() {
            @Override
            public final AxisRange axisRange() {
                // Both lambdas read listState each time they are invoked, so the range follows
                // scrolling without rebuilding the state.
                kotlin.jvm.functions.Function0<Float> value = new Seed$Offset(listState);
                kotlin.jvm.functions.Function0<Float> maxValue = new Seed$Total(listState, items);
                return new AxisRange(value, maxValue, reversed);
            }

            @Override
            public final Object scrollBy(float delta, Continuation<? super kotlin.Unit> callback) throws Throwable {
                // Animates a scroll by delta with the default spring spec. A suspended-coroutine
                // marker is returned as is so the caller can resume later; any other result
                // becomes Unit.
                Object result = ScrollMotion.track((ScrollableTarget) listState, delta,
                        (MotionSpec) MotionSpecs.springDefault(0.0F, 0.0F, null, 7), callback);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }

            @Override
            public final Object scrollTo(int index, Continuation<? super kotlin.Unit> callback) {
                Object result = ScrollListState.scrollToItem(listState, index, callback);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }

            @Override
            public final CollectionSize collectionSize() {
                // A vertical list gets (-1, 1) and a horizontal one (1, -1), so the -1 always sits
                // on the scrolling axis.
                return vertical ? new CollectionSize(-1, 1) : new CollectionSize(1, -1);
            }
        };
        manager.updateRememberedValue(remembered);
        manager.endGroup();
        SemanticScrollState created = (SemanticScrollState) remembered;
        manager.endGroup();
        return created;
    }
}
