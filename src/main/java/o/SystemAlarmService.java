/*
 * Static helpers for fragment shared-element transitions. The transition implementation is loaded
 * by reflection once, when the class initializes. The other helpers work on String-keyed
 * SimpleArrayMaps, whose backing array holds the key at index 2i and the value at 2i+1. They find
 * the key for a value, drop entries whose value has no matching view, and set visibility on a list
 * of views.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class SystemAlarmService {
    static final TransitionImpl NO_OP = new NoOpTransitionImpl();
    static final TransitionImpl transitionSupport = createTransitionSupport();
    
    private static TransitionImpl createTransitionSupport() {
        try {
            // Reflection means a missing androidx.transition library does not stop this class from
            // loading. Any failure leaves transitionSupport null, and callers must check for that.
            return (TransitionImpl) Class.forName("androidx.transition.FragmentTransitionSupport").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
    
    /**
     * A linear scan that returns the first key whose value matches, or null. For {a->x, b->x},
     * looking up x returns a. value must not be null.
     */
    static java.lang.String findKeyForValue(SimpleArrayMap<java.lang.String, java.lang.String> simpleArrayMap, java.lang.String value) {
        int size = simpleArrayMap.size();
        for (int i = 0; i < size; i++) {
            if (value.equals(simpleArrayMap.array[(i << 1) + 1])) {
                return (java.lang.String) simpleArrayMap.array[i << 1];
            }
        }
        return null;
    }
    
    static void removeUnmatched(SimpleArrayMap<java.lang.String, java.lang.String> simpleArrayMap, SimpleArrayMap<java.lang.String, View> simpleArrayMap2) {
        // Walking backwards means that removeAt shifts only entries that have already been
        // visited.
        for (int size = simpleArrayMap.size() - 1; size >= 0; size--) {
            // The test uses each entry's value, not its key, against the keys of the view map.
            if (!simpleArrayMap2.containsKey((java.lang.String) simpleArrayMap.array[(size << 1) + 1])) {
                simpleArrayMap.removeAt(size);
            }
        }
    }
    
    static void captureTransitions(Fragment fragment, Fragment fragment2, boolean useSecondFragment, SimpleArrayMap<java.lang.String, View> simpleArrayMap) {
        if ((useSecondFragment ? fragment2.getEnterTransitionCallback() : fragment.getEnterTransitionCallback()) != null) {
            ArrayList<View> arrayList = new ArrayList<>();
            ArrayList<java.lang.String> arrayList2 = new ArrayList<>();
            int i = simpleArrayMap == null ? 0 : simpleArrayMap.size();
            for (int i2 = 0; i2 < i; i2++) {
                arrayList2.add((java.lang.String) simpleArrayMap.array[i2 << 1]);
                arrayList.add((View) simpleArrayMap.array[(i2 << 1) + 1]);
            }
        }
    }
    
    static void setViewListVisibility(ArrayList<View> arrayList, int i) {
        if (arrayList == null) {
            return;
        }
        // A null list is ignored, and every listed view gets the same visibility constant.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            arrayList.get(size).setVisibility(i);
        }
    }
}
