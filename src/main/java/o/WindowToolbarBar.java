/*
 * Adapts a ToolbarHost to the ActionBarBase API. Title, display options and overflow menu calls go
 * to the host, and menu events go to the window's Window.Callback. invalidateOptionsMenu rebuilds
 * the menu lazily by posting showMenuRunnable on the host's view, which asks the callback to
 * create and prepare panel 0. That runnable and onMenuKeyEvent each install the presenter and menu
 * callbacks on first use, guarded by menuInitialized, so they are set once per instance before the
 * menu is read. The host and callback fields must be set before any of these methods run.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import java.util.ArrayList;

final class WindowToolbarBar extends ActionBarBase {
    Window.Callback callback;
    ToolbarHost host;
    private boolean menuPrepared;
    private boolean menuInitialized;
    private Runnable showMenuRunnable = new Runnable() {
        @Override
        public void run() {
            // As in onMenuKeyEvent, the menu callbacks are installed before the menu is first read.
            if (!menuInitialized) {
                host.setMenuCallbacks(new PresenterCallback(), new WindowToolbarBar.MenuCallback());
                menuInitialized = true;
            }
            Menu menu = host.getMenu();
            if (menu != null) {
                menu.clear();
                // If either step declines, the menu is cleared again so a half-built menu is never
                // shown. Because of short-circuiting, onPreparePanel runs only after
                // onCreatePanelMenu returns true.
                if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                    menu.clear();
                }
            }
        }
    };
    private ArrayList<Callback2> panelListeners;

    @Override
    public final Context getThemedContext() {
        return host.getContext();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void setWindowTitle(CharSequence title) {
        host.setWindowTitle(title);
    }

    @Override
    public final int getDisplayOptions() {
        return host.getDisplayOptions();
    }

    @Override
    public final boolean openOptionsMenu() {
        return host.showOverflowMenu();
    }

    @Override
    public final boolean closeOptionsMenu() {
        return host.hideOverflowMenu();
    }

    @Override
    public final boolean invalidateOptionsMenu() {
        // Removing before posting means only one copy of the runnable stays queued, so several
        // invalidations before the next animation frame become a single rebuild.
        host.getViewGroup().removeCallbacks(showMenuRunnable);
        ViewPosting.postOnAnimation(host.getViewGroup(), showMenuRunnable);
        return true;
    }

    @Override
    public final boolean isSplitActionBar() {
        // Collapses an expanded action view, and returns true only when there was one to collapse.
        if (host.hasExpandedActionView()) {
            host.collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyShortcut(KeyEvent ev) {
        // The overflow menu opens only on key release, yet the event is reported as handled for
        // both down and up.
        if (ev.getAction() == KeyEvent.ACTION_UP) {
            host.showOverflowMenu();
        }
        return true;
    }

    @Override
    public final boolean onMenuKeyEvent(int featureId, KeyEvent ev) {
        ToolbarHost toolbarHost = host;
        if (!menuInitialized) {
            toolbarHost.setMenuCallbacks(new PresenterCallback(), new WindowToolbarBar.MenuCallback());
            menuInitialized = true;
        }
        Menu menu = toolbarHost.getMenu();
        if (menu != null) {
            boolean qwerty;
            // A null event falls back to device id -1, which is KeyCharacterMap.VIRTUAL_KEYBOARD.
            // performShortcut then matches the event against item shortcuts in the chosen mode.
            int deviceId = ev != null ? ev.getDeviceId() : -1;
            // Qwerty mode unless the device has a numeric keyboard
            boolean isKeyboard = KeyCharacterMap.load(deviceId).getKeyboardType() != 1;
            qwerty = isKeyboard;
            menu.setQwertyMode(qwerty);
            return menu.performShortcut(featureId, ev, 0);
        }
        return false;
    }

    @Override
    final void onDestroy() {
        // Drops any pending rebuild so the runnable cannot touch the host or callback after
        // destruction.
        host.getViewGroup().removeCallbacks(showMenuRunnable);
    }

    @Override
    public final void setDisplayShowCustom(boolean showCustom) {
        if (showCustom != menuPrepared) {
            menuPrepared = showCustom;
            throw null;
        }
    }

    /**
     * Both the overlap and overlay settings are accepted and ignored.
     */
    @Override
    public final void setOverlapEnabled(boolean overlap) {
    }

    @Override
    public final void setOverlayEnabled(boolean overlay) {
    }

    final class MenuCallback implements MenuModel.Callback2 {
        @Override
        public final void onMenuModeChange(MenuModel menu) {
            if (host.isOverflowMenuShowing()) {
                // When the overflow menu is showing, the mode change is reported as closing the
                // panel. Otherwise the panel is reported open only if the callback agrees to
                // prepare panel 0.
                callback.onPanelClosed(108, menu);
            } else if (callback.onPreparePanel(0, null, menu)) {
                callback.onMenuOpened(108, menu);
            }
        }

        @Override
        public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
            // Always reports the selected item as not handled here.
            return false;
        }
    }

    final class PresenterCallback implements PresenterApi.Callback {
        /**
         * If dismissPopupMenus calls back into onCloseMenu while this flag is true, the nested
         * call returns at once, so onPanelClosed is reported once per close.
         */
        private boolean closing;

        @Override
        public final boolean onOpenSubMenu(MenuModel menu) {
            callback.onMenuOpened(108, menu);
            return true;
        }

        @Override
        public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
            if (closing) {
                return;
            }
            closing = true;
            host.dismissPopupMenus();
            callback.onPanelClosed(108, menu);
            closing = false;
        }
    }
}
