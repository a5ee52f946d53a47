/*
 * Shows a menu as a drop-down list popup anchored to a view. The constructor builds the list
 * adapter and the popup and registers this object on the menu. show() then wires up its listeners,
 * measures the content width once, optionally adds a disabled title header, and displays the list.
 * The anchor and treeObserver fields keep the registrations made in show(), so the layout
 * listener, the detach listener and onDismiss can undo them. Once dismissed, an instance throws if
 * shown again, because dismissed is set only in onDismiss and never cleared.
 */
package o;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

final class GeneralPKIMessage
extends ContactlessLvpActivationViewModel_HiltModulesKeyModule
implements PopupWindow.OnDismissListener,
AdapterView.OnItemClickListener,
View.OnKeyListener {
    /**
     * Resource id handed to the adapter's constructor, the same value for every instance.
     */
    private static final int menuLayout;
    /**
     * While the popup is visible and the drop-down is not forced always visible, a layout pass
     * either repeats the popup call that ends show(), if the anchor is still shown, or dismisses
     * the popup once the anchor is gone or hidden.
     */
    final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener(){

        @Override
        public final void onGlobalLayout() {
            if (GeneralPKIMessage.this.isShowing() && !GeneralPKIMessage.this.popup.isDropDownAlwaysVisible()) {
                View v = GeneralPKIMessage.this.anchor;
                if (v != null && v.isShown()) {
                    GeneralPKIMessage.this.popup.getObbDir();
                    return;
                }
                GeneralPKIMessage.this.dismiss();
            }
        }
    };
    /**
     * When the anchor leaves its window, this removes the layout listener and then unregisters
     * itself. A dead observer is replaced first, because listeners cannot be removed through one
     * that is no longer alive.
     */
    private final View.OnAttachStateChangeListener attachStateListener = new View.OnAttachStateChangeListener(){

        @Override
        public final void onViewAttachedToWindow(View view) {
        }

        @Override
        public final void onViewDetachedFromWindow(View v) {
            ViewTreeObserver viewTreeObserver;
            if (GeneralPKIMessage.this.treeObserver != null) {
                if (!GeneralPKIMessage.this.treeObserver.isAlive()) {
                    GeneralPKIMessage.this.treeObserver = v.getViewTreeObserver();
                }
                viewTreeObserver = GeneralPKIMessage.this.treeObserver;
                GeneralPKIMessage generalPKIMessage = GeneralPKIMessage.this;
                viewTreeObserver.removeGlobalOnLayoutListener(generalPKIMessage.globalLayoutListener);
            }
            View view = v;
            view.removeOnAttachStateChangeListener(this);
        }
    };
    private final android.content.Context context;
    /**
     * List popup that does the actual displaying; its offsets and showing state are read and
     * written through this object.
     */
    final clearAssertionStatus popup;
    private final boolean forceShowIcon;
    private final setCheckMarkDrawable menu;
    private boolean headerShown;
    private final GF2Matrix adapter;
    private View anchorView;
    private final int defStyleAttr;
    private final int defStyleRes;
    private PopupWindow.OnDismissListener dismissListener;
    private boolean dismissed;
    View anchor;
    /**
     * Non-null only while the global layout listener is registered; show() uses the null check to
     * avoid adding it twice, and onDismiss clears it after removal.
     */
    ViewTreeObserver treeObserver;
    private int contentWidth;
    private final int popupWidth;
    /**
     * Caches the width measurement across shows until onItemsChanged resets it.
     */
    private boolean contentWidthMeasured;
    private int gravity = 0;
    private SkeinSkeinMac_512_512.cancel callback;

    static {
        menuLayout = 2131492883;
    }

    public GeneralPKIMessage(android.content.Context context, setCheckMarkDrawable menu, View anchorView, int defStyleAttr, int defStyleRes, boolean forceShowIcon) {
        this.context = context;
        this.menu = menu;
        this.forceShowIcon = forceShowIcon;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        this.adapter = new GF2Matrix(menu, layoutInflater, forceShowIcon, menuLayout);
        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;
        Resources resources = context.getResources();
        // Width cap used when measuring content: the larger of half the screen width and a
        // dimension resource, e.g. 1080 px wide with a 320 px resource gives 540.
        this.popupWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2, resources.getDimensionPixelSize(2131165207));
        this.anchorView = anchorView;
        this.popup = new clearAssertionStatus(context, defStyleAttr, defStyleRes);
        // registers this popup with the menu it shows
        menu.presenters.add(new WeakReference(this));
        this.nextFloat(context, menu);
        menu.getProgressForWorkSpecId = true;
    }

    @Override
    public final void show() {
        if (!this.isShowing()) {
            boolean addLayoutListener;
            // An instance is single-use: after onDismiss has run, or with no anchor set, showing
            // is refused.
            if (this.dismissed || this.anchorView == null) {
                throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
            }
            this.anchor = this.anchorView;
            this.popup.setDismissListener(this);
            this.popup.setItemClickListener(this);
            this.popup.cancel(true);
            View view = this.anchor;
            // The layout listener is added only if no observer is currently held, so repeated
            // show() calls do not register it twice.
            addLayoutListener = this.treeObserver == null;
            this.treeObserver = view.getViewTreeObserver();
            if (addLayoutListener) {
                this.treeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
            }
            view.addOnAttachStateChangeListener(this.attachStateListener);
            this.popup.setAnchor(view);
            this.popup.setDropDownGravity(this.gravity);
            // Measuring inflates every item, so the result is reused until the menu's items
            // change.
            if (!this.contentWidthMeasured) {
                this.contentWidth = ContactlessLvpActivationViewModel_HiltModulesKeyModule.measureContentWidth(this.adapter, this.context, this.popupWidth);
                this.contentWidthMeasured = true;
            }
            this.popup.cancel(this.contentWidth);
            this.popup.getProgressForWorkSpecId(2);
            this.popup.setEpicenterBounds(this.getProgressForWorkSpecId);
            this.popup.getObbDir();
            ListView listView = this.popup.getPopupListView();
            listView.setOnKeyListener(this);
            // The header is inflated against the list for layout params but not attached by the
            // inflater; it is disabled and added as non-selectable so it cannot be clicked as an
            // item.
            if (this.headerShown && this.menu.headerTitle != null) {
                View header = (FrameLayout)LayoutInflater.from(this.context).inflate(2131492882, listView, false);
                TextView title = (TextView)header.findViewById(android.R.id.title);
                if (title != null) {
                    title.setText(this.menu.headerTitle);
                }
                header.setEnabled(false);
                listView.addHeaderView(header, null, false);
            }
            // The header is added before the adapter is set, an order ListView required on older
            // platform versions.
            this.popup.setListAdapter(this.adapter);
            this.popup.getObbDir();
            return;
        }
    }

    @Override
    public final void dismiss() {
        if (this.isShowing()) {
            this.popup.dismissPopup();
        }
    }

    /**
     * Reports false once dismissed, even if the popup itself has not yet finished closing.
     */
    @Override
    public final boolean isShowing() {
        if (!this.dismissed) {
            boolean showing = this.popup.cancel();
            return showing;
        }
        return false;
    }

    /**
     * Called when the popup closes, by any path. It closes the menu, undoes both listener
     * registrations made in show(), and finally forwards to the client's dismiss listener.
     */
    @Override
    public final void onDismiss() {
        this.dismissed = true;
        this.menu.close();
        if (this.treeObserver != null) {
            if (!this.treeObserver.isAlive()) {
                this.treeObserver = this.anchor.getViewTreeObserver();
            }
            this.treeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);
            this.treeObserver = null;
        }
        this.anchor.removeOnAttachStateChangeListener(this.attachStateListener);
        // May be null, for example after onSubMenuSelected handed the listener to the submenu
        // helper.
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
            return;
        }
    }

    /**
     * Forces the next show() to re-measure the width, since added or removed items can change it.
     */
    @Override
    public final void onItemsChanged(boolean cleared) {
        this.contentWidthMeasured = false;
        GF2Matrix menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens a submenu in a new popup at this popup's position and closes this one. It returns
     * false for a submenu with no visible items, or when the helper's popup is not showing and has
     * nothing to show from.
     */
    @Override
    public final boolean onSubMenuSelected(getWorkManager subMenu) {
        if (subMenu.hasVisibleItems()) {
            sendEmptyMessageAtTime helper = new sendEmptyMessageAtTime(this.context, subMenu, this.anchor, this.forceShowIcon, this.defStyleAttr, this.defStyleRes);
            helper.nextFloat = this.callback;
            if (helper.menuPopup != null) {
                helper.menuPopup.setCallback(helper.nextFloat);
            }
            helper.headersState = ContactlessLvpActivationViewModel_HiltModulesKeyModule.shouldForceShowIcon((setCheckMarkDrawable)subMenu);
            if (helper.menuPopup != null) {
                helper.menuPopup.setForceShowIcon(helper.headersState);
            }
            // The dismiss listener moves to the submenu helper and is cleared here, so closing
            // this popup does not fire it early.
            helper.dismissListener = this.dismissListener;
            this.dismissListener = null;
            this.menu.closeMenu(false);
            // With a horizontal offset of 10, an anchor 200 px wide and END gravity in a
            // left-to-right layout, the submenu opens at x = 210.
            int x = this.popup.getOffsetX();
            int y = this.popup.getOffsetY();
            // anchored at the right edge
            if ((Gravity.getAbsoluteGravity(this.gravity, BCRainbowPrivateKey.getLayoutDirection(this.anchorView)) & 7) == 5) {
                x += this.anchorView.getWidth();
            }
            ContactlessLvpActivationViewModel_HiltModulesKeyModule subPopup = helper.menuPopup;
            // If the helper's popup is already showing, it is not shown again, but the callback is
            // still told the submenu opened.
            if (!(subPopup != null && subPopup.isShowing())) {
                if (helper.cancel == null) return false;
                helper.nextFloat(x, y, true, true);
            }
            if (this.callback != null) {
                this.callback.onOpenSubMenu(subMenu);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onCloseMenu(setCheckMarkDrawable closedMenu, boolean allMenusAreClosing) {
        // Only this popup's own menu closes it; notifications for other menus are ignored.
        if (closedMenu != this.menu) {
            return;
        }
        this.dismiss();
        if (this.callback != null) {
            this.callback.onMenuClosed(closedMenu, allMenusAreClosing);
            return;
        }
    }

    @Override
    public final void setAnchorView(View view) {
        this.anchorView = view;
    }

    @Override
    public final void setForceShowIcon(boolean forceShow) {
        this.adapter.nextFloat = forceShow;
    }

    @Override
    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        this.popup.setOffsetX(offset);
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    @Override
    public final void setShowTitle(boolean showTitle) {
        this.headerShown = showTitle;
    }

    @Override
    public final void setVerticalOffset(int offset) {
        this.popup.setOffsetY(offset);
    }

    @Override
    public final boolean isSubMenuShowing() {
        return false;
    }

    @Override
    public final void setAdapter(setCheckMarkDrawable menu) {
    }

    @Override
    public final ListView getListView() {
        return this.popup.getPopupListView();
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Action 1 is ACTION_UP and key code 82 is KEYCODE_MENU: releasing the menu key closes the
        // popup and consumes the event.
        if (keyEvent.getAction() == 1 && keyCode == 82) {
            this.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public final void setCallback(SkeinSkeinMac_512_512.cancel callback) {
        this.callback = callback;
    }
}
