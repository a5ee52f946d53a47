/*
 * Wraps a MutableSession, or the global session when the delegate is null, and forwards reads,
 * applyKdf and cancel to it. It also combines its own first and second actions with the
 * delegate's. The constructor merges both actions before any field is set and hands them to
 * MutableSession. wrapDelegate chooses how children are made: either the merged actions go
 * straight to the delegate, or a bare child is made and the merged first action is layered on top.
 * Setters for id, delegate state, entries and child links are rejected, so that state stays with
 * the delegate.
 */
package o;

import java.util.Set;

public final class FallbackCipherWrapper extends MutableSession {
    /**
     * Target of forwarded calls. When it is null, Sessions.globalSession().get() is looked up
     * again on each call, so the target follows whatever global session is current at that moment.
     */
    private final MutableSession delegate;
    /**
     * Actions as passed in, unmerged; the merged versions are what the constructor gives the
     * superclass.
     */
    private final kotlin.jvm.functions.Function1<java.lang.Object, ActionResult> signer;
    private final kotlin.jvm.functions.Function1<java.lang.Object, ActionResult> fallbackSigner;
    /**
     * False makes children from the delegate without a first action and layers the merged one on
     * afterwards; true passes the merged actions to the delegate's create call.
     */
    private final boolean wrapDelegate;
    /**
     * Whether flushDelegate also flushes a non-null delegate after flushing this wrapper.
     */
    private final boolean propagateFlush;

    public FallbackCipherWrapper(MutableSession delegateCipher,
                                 kotlin.jvm.functions.Function1<java.lang.Object, ActionResult> outerSigner,
                                 kotlin.jvm.functions.Function1<java.lang.Object, ActionResult> primaryFallbackSigner,
                                 boolean wrapDelegate,
                                 boolean propagateFlush) {
        // The resolvers are static and take the delegate as an argument because instance fields
        // cannot be read before super() returns. The 0 and DelegateState.Factory.initial() go to
        // the superclass, but getId and getDelegateState below answer from the delegate instead.
        super(0, DelegateState.Factory.initial(), resolveFirstSigner(delegateCipher, outerSigner, wrapDelegate), resolveSecondSigner(primaryFallbackSigner, delegateCipher));
        this.delegate = delegateCipher;
        this.signer = outerSigner;
        this.fallbackSigner = primaryFallbackSigner;
        this.wrapDelegate = wrapDelegate;
        this.propagateFlush = propagateFlush;
    }

    /**
     * Merges the outer action with the delegate's first action, or with the global session's
     * first action when there is no delegate or it has none.
     */
    private static kotlin.jvm.functions.Function1 resolveFirstSigner(MutableSession delegateCipher, kotlin.jvm.functions.Function1<java.lang.Object, ActionResult> magicMarkerSigner,
                                             boolean wrapDelegate) {
        kotlin.jvm.functions.Function1<java.lang.Object, ActionResult> messageSignerCandidate;
        if (delegateCipher == null || (messageSignerCandidate = delegateCipher.getFirstAction()) == null) {
            messageSignerCandidate = ((GlobalSession) Sessions.globalSession().get()).getFirstAction();
        }
        // wrapDelegate also reaches Sessions.mergeFirstActions, so the same flag that picks the
        // child path is part of this merge.
        return Sessions.mergeFirstActions(magicMarkerSigner, messageSignerCandidate, wrapDelegate);
    }

    /**
     * Merges the given action with the delegate's second action, or with the global session's
     * second action when there is no delegate or it has none.
     */
    private static kotlin.jvm.functions.Function1 resolveSecondSigner(kotlin.jvm.functions.Function1<java.lang.Object, ActionResult> magicMarker, MutableSession delegateCipher) {
        kotlin.jvm.functions.Function1<java.lang.Object, ActionResult> digestSignerCandidate;
        if (delegateCipher == null || (digestSignerCandidate = delegateCipher.getSecondAction()) == null) {
            digestSignerCandidate = ((GlobalSession) Sessions.globalSession().get()).getSecondAction();
        }
        // Unlike the first merge, the second takes no wrapDelegate flag.
        return Sessions.mergeSecondActions(magicMarker, digestSignerCandidate);
    }

    @Override
    public final void flushDelegate() {
        // This session's own work is flushed before the delegate's. There is no fallback to the
        // global session here: with a null delegate only flushOwn runs, even when propagateFlush
        // is true.
        flushOwn();
        if (this.propagateFlush) {
            Session actualDelegate = this.delegate;
            if (actualDelegate != null) {
                actualDelegate.flushDelegate();
            }
        }
    }

    @Override
    public final int getId() {
        // Same forwarding pattern as in every read below: use the delegate if it is set, otherwise
        // fetch the current global session at call time.
        Session actualDelegate = this.delegate;
        if (actualDelegate == null) {
            actualDelegate = (MutableSession) Sessions.globalSession().get();
        }
        return actualDelegate.getId();
    }

    @Override
    public final void setId(int newMessage) {
        // Calls Errors.unsupported and then throws UnreachableException, so the call never
        // completes normally; setDelegateState, setEntries, addChild and removeChild follow the
        // same pattern.
        Errors.unsupported();
        throw new UnreachableException();
    }

    @Override
    public final DelegateState getDelegateState() {
        Session actualDelegate = this.delegate;
        if (actualDelegate == null) {
            actualDelegate = (MutableSession) Sessions.globalSession().get();
        }
        return actualDelegate.getDelegateState();
    }

    @Override
    public final void setDelegateState(DelegateState newDigestAlgorithm) {
        Errors.unsupported();
        throw new UnreachableException();
    }

    @Override
    public final Set<TrackedEntry> getEntries() {
        MutableSession actualDelegate = this.delegate;
        if (actualDelegate == null) {
            actualDelegate = (MutableSession) Sessions.globalSession().get();
        }
        return actualDelegate.getEntries();
    }

    @Override
    public final void setEntries(Set<TrackedEntry> newKdf) {
        Errors.unsupported();
        throw new UnreachableException();
    }

    @Override
    public final boolean hasChanges() {
        Session actualDelegate = this.delegate;
        if (actualDelegate == null) {
            actualDelegate = (MutableSession) Sessions.globalSession().get();
        }
        return actualDelegate.hasChanges();
    }

    @Override
    public final SessionInfo getInfo() {
        MutableSession actualDelegate = this.delegate;
        if (actualDelegate == null) {
            actualDelegate = (MutableSession) Sessions.globalSession().get();
        }
        return actualDelegate.getInfo();
    }

    @Override
    public final void applyKdf(TrackedEntry newDigestSize) {
        Session actualDelegate = this.delegate;
        if (actualDelegate == null) {
            actualDelegate = (MutableSession) Sessions.globalSession().get();
        }
        // The entry is passed on to the delegate or the global session; this wrapper keeps none of
        // its own.
        actualDelegate.applyKdf(newDigestSize);
    }

    @Override
    public final Session createChild(kotlin.jvm.functions.Function1<java.lang.Object, ActionResult> btNodes) {
        // Combines btNodes with this session's getFirstAction() through Sessions.access$1100; both
        // branches below use the combined result.
        kotlin.jvm.functions.Function1 mergedFallbackSigner = Sessions.access$1100(btNodes, getFirstAction());
        Session result;
        if (!this.wrapDelegate) {
            Session actualDelegate = this.delegate;
            if (actualDelegate == null) {
                actualDelegate = (MutableSession) Sessions.globalSession().get();
            }
            // The child is created without an action; the merged action is attached to it afterwards
            Session intermediateDelegate = actualDelegate.createChild((kotlin.jvm.functions.Function1) null);
            result = Sessions.withFirstAction(intermediateDelegate, mergedFallbackSigner);
        } else {
            Session actualDelegate = this.delegate;
            if (actualDelegate == null) {
                actualDelegate = (MutableSession) Sessions.globalSession().get();
            }
            // Here the delegate receives the combined action directly, and its child is returned
            // without a wrapper.
            result = actualDelegate.createChild(mergedFallbackSigner);
        }
        return result;
    }

    @Override
    public final MutableSession createMutableChild(kotlin.jvm.functions.Function1<java.lang.Object, ActionResult> newPrimarySigner, kotlin.jvm.functions.Function1<java.lang.Object, ActionResult> newFallbackSigner) {
        // First actions are combined with access$1100 as in createChild; second actions use
        // mergeSecondActions, the same merge the constructor uses.
        kotlin.jvm.functions.Function1 mergedPrimarySigner = Sessions.access$1100(newPrimarySigner, getFirstAction());
        kotlin.jvm.functions.Function1 mergedFallbackSigner = Sessions.mergeSecondActions(newFallbackSigner, getSecondAction());
        MutableSession newDelegate;
        // On this path the new wrapper's constructor merges mergedPrimarySigner again, this time
        // with the intermediate child's first action, or with the global one when that action is
        // null.
        if (!this.wrapDelegate) {
            MutableSession actualDelegate = this.delegate;
            if (actualDelegate == null) {
                actualDelegate = (MutableSession) Sessions.globalSession().get();
            }
            // Create the new delegate by calling the original delegate's create method with null for the first signer
            // and the mergedFallbackSigner for the second signer.
            MutableSession intermediateDelegate = actualDelegate.createMutableChild(null, mergedFallbackSigner);
            // Wrap it so that the merged first action is applied on top of it.
            newDelegate = new FallbackCipherWrapper(intermediateDelegate, mergedPrimarySigner, mergedFallbackSigner, false, true);
        } else {
            MutableSession actualDelegate = this.delegate;
            if (actualDelegate == null) {
                actualDelegate = (MutableSession) Sessions.globalSession().get();
            }
            // If wrapDelegate is true, delegate the creation directly to the original delegate with the merged signers.
            newDelegate = actualDelegate.createMutableChild(mergedPrimarySigner, mergedFallbackSigner);
        }
        // Only the non-wrapping branch returns a FallbackCipherWrapper; the other returns whatever
        // the delegate creates.
        return newDelegate;
    }

    @Override
    public final void cancel() {
        Session actualDelegate = this.delegate;
        if (actualDelegate == null) {
            actualDelegate = (MutableSession) Sessions.globalSession().get();
        }
        actualDelegate.cancel();
    }

    @Override
    public final void addChild(Session newDigestAlgorithm) {
        Errors.unsupported();
        throw new UnreachableException();
    }

    @Override
    public final void removeChild(Session newKdfEntry) {
        Errors.unsupported();
        throw new UnreachableException();
    }
}
