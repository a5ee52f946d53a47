/*
 * Static helpers that set and read the content-change bitmask of an AccessibilityEvent, each
 * forwarding through the nested ChangeTypes class to the event's own setter or getter.
 */
package o;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventUtils {
    /**
     * Holds no state; both methods pass their arguments straight through.
     */
    static class ChangeTypes {
        static void setChangeTypes(AccessibilityEvent event, int changeTypes) {
            event.setContentChangeTypes(changeTypes);
        }

        static int getChangeTypes(AccessibilityEvent event) {
            return event.getContentChangeTypes();
        }
    }

    public static void setContentChangeTypes(AccessibilityEvent event, int changeTypes) {
        ChangeTypes.setChangeTypes(event, changeTypes);
    }

    public static int getContentChangeTypes(AccessibilityEvent event) {
        return ChangeTypes.getChangeTypes(event);
    }
}
