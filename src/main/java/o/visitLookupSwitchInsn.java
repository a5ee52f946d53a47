/*
 * Exposes a selected list of CRMFHelper1 values kept in a transformer from
 * DefaultAlgorithmNameFinder.createTransformer. Subclasses supply the source collection and a
 * putStringArray selector. The transformer holds a State that pairs that source with the current
 * selection. The constructor passes createTransformer three lambdas: StateFactory, which builds a
 * State from the subclass's source, StateCreator's shared instance, and StateUpdater, which
 * recomputes a State's selection. Overridable hooks let subclasses add extra values, a fallback
 * item, an item callback and a final list transform.
 */
package o;

import java.util.Collection;
import java.util.Collections;

public abstract class visitLookupSwitchInsn extends ValueProvider {
    boolean ignoreLastFrame;
    /**
     * Transformer whose invoke() yields the current State; getValues and the static helper both
     * read through it.
     */
    public final onLoadResource<State> nextFloat;

    /**
     * Extra values that the static KeyAgreementSpiX448UwithSHA512KDF appends to the source; empty
     * unless overridden.
     */
    protected Collection<CRMFHelper1> cancel(boolean extended) {
        return (Collection) (java.util.List) kotlin.collections.EmptyList.INSTANCE;
    }

    /**
     * Fallback item used when the selector picks nothing; null leaves the selection empty.
     */
    protected CRMFHelper1 getObbDir() {
        return null;
    }

    protected abstract Collection<CRMFHelper1> KeyAgreementSpiX448UwithSHA512KDF();

    protected void ResultCallback(CRMFHelper1 helper) {
    }

    /**
     * Last transform applied to the selection before it is stored; it returns the list unchanged
     * unless overridden.
     */
    protected java.util.List<CRMFHelper1> nextFloat(java.util.List<CRMFHelper1> list) {
        return list;
    }

    protected abstract putStringArray getSelector();

    public visitLookupSwitchInsn(DefaultAlgorithmNameFinder finder) {
        this.nextFloat = finder.createTransformer((kotlin.jvm.functions.Function0) new StateFactory(this),
                (ContentSigner) StateCreator.INSTANCE, (ContentSigner) new StateUpdater(this));
    }

    /**
     * nextFloat is the unfiltered source, and cancel is the selection. cancel starts as a single
     * default item until StateUpdater replaces it.
     */
    public final static class State {
        final Collection<CRMFHelper1> nextFloat;
        public java.util.List<? extends CRMFHelper1> cancel;

        public State(Collection<? extends CRMFHelper1> nextFloat) {
            this.nextFloat = (Collection<CRMFHelper1>) nextFloat;
            this.cancel = Collections.singletonList(setSearchResultHighlightColor.KeyAgreementSpiX448UwithSHA512KDF());
        }
    }

    @Override
    public final Collection getValues() {
        // Returns the selection, not the source.
        return (Collection) nextFloat.invoke().cancel;
    }

    static final class StateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private visitLookupSwitchInsn headersState;

        StateFactory(visitLookupSwitchInsn owner) {
            super(0);
            this.headersState = owner;
        }

        @Override
        public final java.lang.Object invoke() {
            return new State(this.headersState.KeyAgreementSpiX448UwithSHA512KDF());
        }
    }

    static final class StateUpdater extends kotlin.jvm.internal.Lambda implements ContentSigner {
        private visitLookupSwitchInsn cancel;

        StateUpdater(visitLookupSwitchInsn owner) {
            super(1);
            this.cancel = owner;
        }

        @Override
        public final java.lang.Object invoke(java.lang.Object obj) {
            State state = (State) obj;
            putStringArray selector = this.cancel.getSelector();
            onValidateSchema schema = (onValidateSchema) this.cancel;
            Collection<CRMFHelper1> values = state.nextFloat;
            ContentSigner childValues = (ContentSigner) new ChildValuesFunction(this.cancel);
            ContentSigner<CRMFHelper1, kotlin.Unit> itemCallback = (ContentSigner) new ItemCallbackFunction(this.cancel);
            // The selector picks from the full source collection held in the State.
            Collection collection = selector.select(values);
            boolean empty = collection.isEmpty();
            java.util.List list = null;
            if (empty) {
                // Nothing selected: fall back to the default item, if there is one.
                CRMFHelper1 fallback = this.cancel.getObbDir();
                java.util.List fallbackList;
                // With a fallback the selection becomes that single item; without one it becomes
                // an empty list.
                if (fallback != null) {
                    fallbackList = Collections.singletonList(fallback);
                } else {
                    fallbackList = null;
                }
                collection = (Collection) (fallbackList == null
                        ? (java.util.List) kotlin.collections.EmptyList.INSTANCE : fallbackList);
            }
            boolean ignore = this.cancel.ignoreLastFrame;
            visitLookupSwitchInsn owner = this.cancel;
            // A List result is used as is; any other collection is first turned into a list by
            // newWakeLock.GMMappings.
            if (collection instanceof java.util.List) {
                list = (java.util.List) collection;
            }
            // The subclass hook nextFloat gets the last say before its result replaces
            // state.cancel.
            state.cancel = owner.nextFloat(list == null
                    ? newWakeLock.GMMappings((java.lang.Iterable) collection) : list);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * For a visitLookupSwitchInsn, returns its unfiltered source combined through
     * newWakeLock.concat with cancel(extended). Any other schema returns its getValues().
     */
    public static final Collection KeyAgreementSpiX448UwithSHA512KDF(onValidateSchema schema, boolean extended) {
        visitLookupSwitchInsn insn;
        if (schema instanceof visitLookupSwitchInsn) {
            insn = (visitLookupSwitchInsn) schema;
        } else {
            insn = null;
        }
        if (insn != null) {
            return (Collection) newWakeLock.concat(insn.nextFloat.invoke().nextFloat,
                    (java.lang.Iterable) insn.cancel(extended));
        }
        return schema.getValues();
    }
}
