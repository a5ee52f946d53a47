/*
 * Declares a controller taking component entries, an int mode, key events and a UI action.
 */
package app;

import android.view.KeyEvent;

public interface ContentController {
    void setComponentCallbacks(java.util.List<? extends ComponentEntry> list);

    void setMode(int i);

    void dispatchKeyEvent(KeyEvent keyEvent);

    void setAction(UiAction action);
}
