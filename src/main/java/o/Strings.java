/*
 * Static helper that reports whether a ViewGroup is a transition group, delegating through a
 * nested class to ViewGroup.isTransitionGroup.
 */
package o;

import android.view.ViewGroup;

public final class Strings {

    static class TransitionGroupImpl {
        static boolean isTransitionGroupCompat(ViewGroup group) {
            return group.isTransitionGroup();
        }
    }

    public static boolean isTransitionGroup(ViewGroup group) {
        return TransitionGroupImpl.isTransitionGroupCompat(group);
    }
}
