/*
 * Routes a key event to a handler and reports whether it was consumed. On API 28 and later the
 * listener alone gets the event. On older versions, Activity and Dialog window callbacks get a
 * hand-built chain, and other callbacks give the target view a first chance before the listener.
 * Two reflective handles, each resolved lazily and guarded by a flag so resolution runs only once
 * even when it fails, reach the action bar's menu key handler and a Dialog's key listener.
 */
package o;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class KeyEventDispatcher {
    private static Method menuKeyEventMethod;
    private static boolean menuMethodResolved;
    private static Field dialogKeyListenerField;
    private static boolean dialogFieldResolved;

    public static boolean dispatchKeyEvent(
            final KeyEventListener keyEventListener,
            final View targetView,
            final Window.Callback windowCallback,
            final KeyEvent keyEvent) {
        // Without a listener nothing handles the event, so it is reported as not consumed.
        if (keyEventListener == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return keyEventListener.onKeyEvent(keyEvent);
        }
        if (windowCallback instanceof Activity) {
            return dispatchActivityKeyEvent((Activity) windowCallback, keyEvent);
        }
        if (windowCallback instanceof Dialog) {
            return dispatchDialogKeyEvent((Dialog) windowCallback, keyEvent);
        }
        // Evaluation short-circuits, so the listener runs only when the view is null or the
        // view-level dispatch reports the event unhandled.
        return (targetView != null && androidx.core.view.KeyEventDispatcher.dispatchBeforeHierarchy(targetView, keyEvent))
                || keyEventListener.onKeyEvent(keyEvent);
    }

    public interface KeyEventListener {
        boolean onKeyEvent(KeyEvent keyEvent);
    }

    // Invoke Action Bar's menu key event handler without using framework interface.
    private static boolean invokeMenuKeyEvent(final ActionBar actionBar, final KeyEvent keyEvent) {
        // The method is looked up on the first action bar's class and reused for every later call.
        // The flag is set even when the lookup fails, so a missing method is searched for only
        // once.
        if (!menuMethodResolved) {
            try {
                menuKeyEventMethod = actionBar.getClass().getMethod(
                        "onMenuKeyEvent", KeyEvent.class);
            } catch (NoSuchMethodException ignored) {
            }
            menuMethodResolved = true;
        }
        if (menuKeyEventMethod != null) {
            try {
                final Object result = menuKeyEventMethod.invoke(actionBar, keyEvent);
                // A null or false return, or a failed invocation, counts as not handled.
                return result != null && (Boolean) result;
            } catch (IllegalAccessException | InvocationTargetException ignored) {
            }
        }
        return false;
    }

    private static boolean dispatchActivityKeyEvent(final Activity activity, final KeyEvent keyEvent) {
        // Reports user activity before any handler runs, whether or not the event is later
        // consumed.
        activity.onUserInteraction();
        final Window window = activity.getWindow();

        // Give the action bar a chance to handle the menu key.
        if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
            final ActionBar actionBar = activity.getActionBar();
            if (keyEvent.getKeyCode() == 82 /* KEYCODE_MENU */
                    && actionBar != null
                    && invokeMenuKeyEvent(actionBar, keyEvent)) {
                return true;
            }
        }

        // Let the window and then the decor view handle the event.
        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        final View decorView = window.getDecorView();
        if (androidx.core.view.KeyEventDispatcher.dispatchBeforeHierarchy(decorView, keyEvent)) {
            return true;
        }
        // The last fallback hands the event to the Activity's own KeyEvent.Callback methods. When
        // a decor view exists, its dispatcher state tracks down and up presses.
        return keyEvent.dispatch(
                activity,
                decorView != null ? decorView.getKeyDispatcherState() : null,
                activity);
    }

    // Retrieve Dialog's key listener via reflection.
    private static DialogInterface.OnKeyListener getDialogKeyListener(final Dialog dialog) {
        // Uses the same once-only resolution as the menu method. setAccessible is needed to read
        // the field through reflection.
        if (!dialogFieldResolved) {
            try {
                dialogKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                dialogKeyListenerField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
            dialogFieldResolved = true;
        }
        if (dialogKeyListenerField != null) {
            try {
                return (DialogInterface.OnKeyListener) dialogKeyListenerField.get(dialog);
            } catch (IllegalAccessException ignored) {
            }
        }
        return null;
    }

    private static boolean dispatchDialogKeyEvent(final Dialog dialog, final KeyEvent keyEvent) {
        // Key listener set by the caller first.
        final DialogInterface.OnKeyListener keyListener = getDialogKeyListener(dialog);
        // A listener that consumes the event stops the chain before the window sees it.
        if (keyListener != null && keyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
            return true;
        }

        final Window window = dialog.getWindow();

        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        final View decorView = window.getDecorView();
        if (androidx.core.view.KeyEventDispatcher.dispatchBeforeHierarchy(decorView, keyEvent)) {
            return true;
        }
        // As with activities, the dialog's own callback methods are the last resort.
        return keyEvent.dispatch(
                dialog,
                decorView != null ? decorView.getKeyDispatcherState() : null,
                dialog);
    }
}
