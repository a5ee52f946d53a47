/*
 * Declares what a window decoration host must offer for menus, panel state, the window title and
 * the window callback. Implementations supply all of the behavior.
 */
package core;

import android.view.Menu;
import android.view.Window;

public interface WindowDecorHost {
    void setMenuPrepared();

    boolean hasOverflowMenu();

    boolean canShowMenu();

    void setMenu(Menu menu, androidx.appcompat.view.menu.MenuPresenter.Callback menuCallback);

    void invalidateMenuState();

    boolean isMenuShowing();

    boolean isPanelOpen();

    void setPanelState(int state);

    void setWindowTitle(CharSequence title);

    void setWindowCallback(Window.Callback callback);

    boolean isPanelReady();
}
