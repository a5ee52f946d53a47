/*
 * Maps a generic transition API, which passes transitions around as plain Objects, onto
 * android.transition Transition and TransitionSet. Methods build sets by parallel merge,
 * sequential merge or single wrap, and walk nested sets recursively to add, swap or remove target
 * views. Others set epicenters and attach listeners that change view visibility, strip targets or
 * run a callback at start or end. Several methods skip null handles, and merges drop null members;
 * the casts assume every non-null handle is a Transition, or a TransitionSet where one is
 * required.
 */
package o;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

class TransitionImpl extends TransitionBase {
    @Override // o.TransitionBase
    public boolean isTransition(java.lang.Object obj) {
        // Any android.transition.Transition qualifies, including a TransitionSet.
        return obj instanceof Transition;
    }

    @Override // o.TransitionBase
    public java.lang.Object cloneTransition(java.lang.Object obj) {
        if (obj != null) {
            // Cloning keeps later target edits from touching the caller's transition; a null
            // handle stays null.
            return ((Transition) obj).clone();
        }
        return null;
    }

    @Override // o.TransitionBase
    public java.lang.Object wrapTransitionInSet(java.lang.Object obj) {
        if (obj == null) {
            return null;
        }
        // A single transition is wrapped so the target and set methods, which expect a
        // TransitionSet, can work on it.
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) obj);
        return transitionSet;
    }

    @Override // o.TransitionBase
    public void addTargetsToSet(java.lang.Object obj, View view, ArrayList<View> arrayList) {
        TransitionSet transitionSet = (TransitionSet) obj;
        java.util.List<View> targets = transitionSet.getTargets();
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            collectTargetViews(targets, arrayList.get(i));
        }
        targets.add(view);
        arrayList.add(view);
        addTargets(transitionSet, arrayList);
    }

    @Override // o.TransitionBase
    public void setEpicenterFromView(java.lang.Object obj, View view) {
        // Bounds are measured once now, and the callback returns that same Rect on every request;
        // a null view leaves the transition's epicenter untouched.
        if (view != null) {
            Transition transition = (Transition) obj;
            Rect rect = new Rect();
            computeViewBounds(view, rect);
            transition.setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override // android.transition.Transition.EpicenterCallback
                public Rect onGetEpicenter(Transition ignored) {
                    return rect;
                }
            });
        }
    }

    @Override // o.TransitionBase
    public void addTargets(java.lang.Object obj, ArrayList<View> arrayList) {
        Transition transition = (Transition) obj;
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                addTargets(transitionSet.getTransitionAt(i), arrayList);
            }
        } else if (!hasSimpleTarget(transition) && isNullOrEmpty(transition.getTargets())) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                transition.addTarget(arrayList.get(i));
            }
        }
    }

    // True when the transition already targets ids, names or types.
    private static boolean hasSimpleTarget(Transition transition) {
        // Returns false only when all three lists are null or empty; view targets from getTargets
        // are not considered here.
        return (isNullOrEmpty(transition.getTargetIds()) && isNullOrEmpty(transition.getTargetNames()) && isNullOrEmpty(transition.getTargetTypes())) ? false : true;
    }

    @Override // o.TransitionBase
    public java.lang.Object mergeTransitions(java.lang.Object first, java.lang.Object second, java.lang.Object third) {
        // A new TransitionSet plays its children together, so the non-null inputs run in parallel;
        // with all three null an empty set is returned.
        TransitionSet transitionSet = new TransitionSet();
        if (first != null) {
            transitionSet.addTransition((Transition) first);
        }
        if (second != null) {
            transitionSet.addTransition((Transition) second);
        }
        if (third != null) {
            transitionSet.addTransition((Transition) third);
        }
        return transitionSet;
    }

    @Override // o.TransitionBase
    public void addVisibilityListener(java.lang.Object obj, final View view, final ArrayList<View> arrayList) {
        ((Transition) obj).addListener(new Transition.TransitionListener() {
            @Override // android.transition.Transition.TransitionListener
            public void onTransitionStart(Transition transition) {
                TransitionImpl.ListenerUtil.removeListener(transition, this);
                TransitionImpl.ListenerUtil.addListener(transition, this);
            }

            @Override // android.transition.Transition.TransitionListener
            public void onTransitionEnd(Transition transition) {
                TransitionImpl.ListenerUtil.removeListener(transition, this);
                view.setVisibility(8);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((View) arrayList.get(i)).setVisibility(0);
                }
            }

            @Override // android.transition.Transition.TransitionListener
            public void onTransitionCancel(Transition transition) {
            }

            @Override // android.transition.Transition.TransitionListener
            public void onTransitionPause(Transition transition) {
            }

            @Override // android.transition.Transition.TransitionListener
            public void onTransitionResume(Transition transition) {
            }
        });
    }

    @Override // o.TransitionBase
    public java.lang.Object mergeSequentially(java.lang.Object firstObj, java.lang.Object secondObj, java.lang.Object thirdObj) {
        Transition combined;
        Transition first = (Transition) firstObj;
        Transition second = (Transition) secondObj;
        Transition third = (Transition) thirdObj;
        if (first != null && second != null) {
            combined = new TransitionSet().addTransition(first).addTransition(second).setOrdering(1);
        } else if (first == null) {
            combined = second != null ? second : null;
        } else {
            combined = first;
        }
        if (third != null) {
            TransitionSet transitionSet = new TransitionSet();
            if (combined != null) {
                transitionSet.addTransition(combined);
            }
            transitionSet.addTransition(third);
            return transitionSet;
        }
        return combined;
    }

    @Override // o.TransitionBase
    public void beginDelayed(ViewGroup viewGroup, java.lang.Object obj) {
        // Hands the transition to TransitionManager, which applies it to the next layout change in
        // the given group.
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    @Override // o.TransitionBase
    public void scheduleTargetRemoval(java.lang.Object obj, final java.lang.Object firstTransition, final ArrayList<View> firstViews, final java.lang.Object secondTransition, final ArrayList<View> secondViews, final java.lang.Object thirdTransition, final ArrayList<View> thirdViews) {
        ((Transition) obj).addListener(new Transition.TransitionListener() {
            @Override // android.transition.Transition.TransitionListener
            public void onTransitionStart(Transition transition) {
                java.lang.Object first = firstTransition;
                if (first != null) {
                    TransitionImpl.this.replaceTargets(first, firstViews, null);
                }
                java.lang.Object second = secondTransition;
                if (second != null) {
                    TransitionImpl.this.replaceTargets(second, secondViews, null);
                }
                java.lang.Object third = thirdTransition;
                if (third != null) {
                    TransitionImpl.this.replaceTargets(third, thirdViews, null);
                }
            }

            @Override // android.transition.Transition.TransitionListener
            public void onTransitionEnd(Transition transition) {
                TransitionImpl.ListenerUtil.removeListener(transition, this);
            }

            @Override // android.transition.Transition.TransitionListener
            public void onTransitionCancel(Transition transition) {
            }

            @Override // android.transition.Transition.TransitionListener
            public void onTransitionPause(Transition transition) {
            }

            @Override // android.transition.Transition.TransitionListener
            public void onTransitionResume(Transition transition) {
            }
        });
    }

    @Override // o.TransitionBase
    public void runOnTransitionEnd(final TransitionOwner owner, java.lang.Object obj, final CancellationToken token, final Runnable runnable) {
        final Transition realTransition = (Transition) obj;
        token.setListener(new CancellationToken.CancelListener() {
            @Override // o.CancellationToken.CancelListener
            public void onCancel() {
                realTransition.cancel();
            }
        });
        realTransition.addListener(new Transition.TransitionListener() {
            @Override // android.transition.Transition.TransitionListener
            public void onTransitionStart(Transition transition) {
            }

            @Override // android.transition.Transition.TransitionListener
            public void onTransitionEnd(Transition transition) {
                runnable.run();
            }

            @Override // android.transition.Transition.TransitionListener
            public void onTransitionCancel(Transition transition) {
            }

            @Override // android.transition.Transition.TransitionListener
            public void onTransitionPause(Transition transition) {
            }

            @Override // android.transition.Transition.TransitionListener
            public void onTransitionResume(Transition transition) {
            }
        });
    }

    @Override // o.TransitionBase
    public void replaceSetTargets(java.lang.Object obj, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        // The set's own targets become exactly newTargets; replaceTargets then swaps old for new
        // in nested transitions only, since on a set it recurses into children without touching
        // the set's own list.
        TransitionSet transitionSet = (TransitionSet) obj;
        if (transitionSet != null) {
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(newTargets);
            replaceTargets(transitionSet, oldTargets, newTargets);
        }
    }

    /**
     * Swaps targets only on leaves that have no id, name or type targets and whose view targets
     * match oldTargets exactly, by size and containment. New views are added first, then old ones
     * are removed from last to first. Example: targets [A, B], old [B, A], new [C]: C is added,
     * then A and B are removed, leaving [C]. A null newTargets adds nothing, so the old views are
     * only removed.
     */
    public void replaceTargets(java.lang.Object obj, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        Transition transition = (Transition) obj;
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                replaceTargets(transitionSet.getTransitionAt(i), oldTargets, newTargets);
            }
        } else if (!hasSimpleTarget(transition)) {
            java.util.List<View> targets = transition.getTargets();
            if (targets != null && targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                int count = newTargets == null ? 0 : newTargets.size();
                for (int i = 0; i < count; i++) {
                    transition.addTarget(newTargets.get(i));
                }
                for (int index = oldTargets.size() - 1; index >= 0; index--) {
                    transition.removeTarget(oldTargets.get(index));
                }
            }
        }
    }

    @Override // o.TransitionBase
    public void addTargetView(java.lang.Object obj, View view) {
        // A null handle is skipped, so callers need not check before adding a view.
        if (obj != null) {
            ((Transition) obj).addTarget(view);
        }
    }

    @Override // o.TransitionBase
    public void setEpicenterRect(java.lang.Object obj, final Rect rect) {
        if (obj != null) {
            ((Transition) obj).setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override // android.transition.Transition.EpicenterCallback
                public Rect onGetEpicenter(Transition transition) {
                    Rect epicenter = rect;
                    if (epicenter == null || epicenter.isEmpty()) {
                        return null;
                    }
                    return rect;
                }
            });
        }
    }

    /**
     * Thin static wrappers so the listeners above can add and remove themselves through one place.
     */
    static class ListenerUtil {
        static void addListener(Transition transition, Transition.TransitionListener l) {
            transition.addListener(l);
        }

        static void removeListener(Transition transition, Transition.TransitionListener l) {
            transition.removeListener(l);
        }
    }
}
