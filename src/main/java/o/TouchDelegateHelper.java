/*
 * Turns a press on the view into a drag onto a popup's list. Touches are watched until the finger
 * leaves the view by more than the touch slop, or until a hold timer fires; the popup is then
 * shown, the view gets a synthetic cancel, and later events are moved into the list's coordinates
 * and forwarded. onTouch switches between watching (handleDown) and forwarding
 * (handleForwardedEvent) using the forwarding flag. Two posted runnables carry the delayed steps
 * and are removed on release, cancel, drag start or detach. Subclasses supply the popup through
 * getPopup.
 */
package o;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class TouchDelegateHelper implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * The pointer id recorded on ACTION_DOWN. It is used to find that pointer on moves and is
     * passed to the list; it is reset to -1 on detach.
     */
    private int activePointerId;
    private boolean forwarding;
    private Runnable longPressRunnable;
    private Runnable parentDisallowRunnable;
    private final int pressTimeout;
    private final int tapTimeout;
    final View view;
    private final float touchSlop;
    /**
     * Scratch buffer shared by the two offset methods for getLocationOnScreen results.
     */
    private final int[] location = new int[2];

    public TouchDelegateHelper(View view2) {
        this.view = view2;
        view2.setLongClickable(true);
        view2.addOnAttachStateChangeListener(this);
        this.touchSlop = (float) ViewConfiguration.get(view2.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Midway between the tap and long-press timeouts; for example, values of 100 and 500 ms
        // would give 300 ms.
        this.pressTimeout = (ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    @Override
    public boolean onTouch(View view2, MotionEvent motionEvent) {
        boolean handleDown;
        boolean shouldStartForward;
        // Keeps the previous state so that the event which ends forwarding is still reported as
        // consumed.
        boolean z = this.forwarding;
        if (this.forwarding) {
            // While forwarding, the popup is dismissed and forwarding ends only when the list does
            // not take the event; the || short-circuit skips shouldStopForward otherwise.
            shouldStartForward = handleForwardedEvent(motionEvent) || !shouldStopForward();
        } else {
            if (handleDown(motionEvent) && shouldStartForward()) {
                handleDown = true;
            } else {
                handleDown = false;
            }
            if (handleDown) {
                long uptimeMillis = SystemClock.uptimeMillis();
                // Action 3 is ACTION_CANCEL, so the view drops its own pressed or click handling
                // once the gesture belongs to the popup.
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                this.view.onTouchEvent(obtain);
                obtain.recycle();
            }
            shouldStartForward = handleDown;
        }
        this.forwarding = shouldStartForward;
        // Consumes the event if forwarding is now on or was on before it.
        return shouldStartForward || z;
    }

    @Override
    public void onViewAttachedToWindow(View view2) {
    }

    @Override
    public void onViewDetachedFromWindow(View view2) {
        // Clears the gesture state so a reattached view starts watching afresh.
        this.forwarding = false;
        this.activePointerId = -1;
        if (this.parentDisallowRunnable != null) {
            this.view.removeCallbacks(this.parentDisallowRunnable);
        }
    }

    public abstract PopupHandle getPopup();

    /**
     * Shows the popup if one exists and is hidden. Each path returns true, so forwarding starts
     * whenever a drag or hold qualifies.
     */
    protected boolean shouldStartForward() {
        PopupHandle popup = getPopup();
        if (popup == null || popup.isShowing()) {
            return true;
        }
        popup.show();
        return true;
    }

    /**
     * Dismisses a visible popup and returns true, so forwarding always ends when the list rejects
     * an event.
     */
    protected boolean shouldStopForward() {
        PopupHandle popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    final class ParentDisallowRunnable implements Runnable {
        ParentDisallowRunnable() {
        }

        @Override
        public final void run() {
            // Runs after the tap timeout so that an enclosing scroll container stops intercepting
            // a press that has been held.
            ViewParent parent = TouchDelegateHelper.this.view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    final class LongPressRunnable implements Runnable {
        LongPressRunnable() {
        }

        @Override
        public final void run() {
            // Fires after pressTimeout while the finger is still down.
            TouchDelegateHelper.this.onForwardTouch();
        }
    }

    private boolean handleDown(MotionEvent motionEvent) {
        View view2 = this.view;
        if (!view2.isEnabled()) {
            return false;
        }
        switch (motionEvent.getActionMasked()) {
            case 0:
                // Posts both delayed steps and still returns false, because a plain down never
                // starts forwarding by itself.
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.parentDisallowRunnable == null) {
                    this.parentDisallowRunnable = new ParentDisallowRunnable();
                }
                view2.postDelayed(this.parentDisallowRunnable, (long) this.tapTimeout);
                if (this.longPressRunnable == null) {
                    this.longPressRunnable = new LongPressRunnable();
                }
                view2.postDelayed(this.longPressRunnable, (long) this.pressTimeout);
                return false;
            case 1:
            case 3:
                // On ACTION_UP or ACTION_CANCEL the pending steps are removed, so a quick tap
                // leaves no delayed work behind.
                cancelPendingCallbacks();
                return false;
            case 2:
                int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                // Moves stay in watching mode while the pointer is inside the view grown by
                // touchSlop; for example, with a width of 100 and a slop of 8, x from -8 up to but
                // not including 108 counts as inside.
                if (findPointerIndex < 0 || isInsideView(view2, motionEvent.getX(findPointerIndex), motionEvent.getY(findPointerIndex), this.touchSlop)) {
                    return false;
                }
                cancelPendingCallbacks();
                // The drag has left the view, so the parent must stop intercepting before
                // forwarding starts with this event.
                view2.getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            default:
                return false;
        }
    }

    private void cancelPendingCallbacks() {
        if (this.longPressRunnable != null) {
            this.view.removeCallbacks(this.longPressRunnable);
        }
        if (this.parentDisallowRunnable != null) {
            this.view.removeCallbacks(this.parentDisallowRunnable);
        }
    }

    void onForwardTouch() {
        cancelPendingCallbacks();
        View view2 = this.view;
        // The hold path starts forwarding only for an enabled view that is not long-clickable.
        if (view2.isEnabled() && !view2.isLongClickable()) {
            if (!shouldStartForward()) {
                return;
            }
            view2.getParent().requestDisallowInterceptTouchEvent(true);
            long uptimeMillis = SystemClock.uptimeMillis();
            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
            view2.onTouchEvent(obtain);
            obtain.recycle();
            // Later touches go straight to handleForwardedEvent.
            this.forwarding = true;
        }
    }

    private boolean handleForwardedEvent(MotionEvent motionEvent) {
        View view2 = this.view;
        boolean z = false;
        PopupHandle popup = getPopup();
        if (popup != null && popup.isShowing()) {
            ForwardingListView listView = (ForwardingListView) popup.getListView();
            if (listView == null || !listView.isShown()) {
                return false;
            }
            // Forwards a history-free copy, so the original event is not shifted; the copy is
            // recycled after use.
            MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
            // Adds the view's screen position and then subtracts the list's, which turns
            // view-local coordinates into list-local ones.
            offsetFromScreen(view2, obtainNoHistory);
            offsetToScreen(listView, obtainNoHistory);
            boolean handled = listView.onForwardedEvent(obtainNoHistory, this.activePointerId);
            obtainNoHistory.recycle();
            int actionMasked = motionEvent.getActionMasked();
            // ACTION_UP or ACTION_CANCEL always returns false even when the list handled it, which
            // makes onTouch dismiss the popup and end forwarding.
            if (handled && (actionMasked != 1 && actionMasked != 3)) {
                z = true;
            }
            return z;
        }
        return false;
    }

    private static boolean isInsideView(View view2, float f, float f2, float f3) {
        // Uses the view's own width and height, so x and y must be in view-local coordinates.
        return f >= (-f3) && f2 >= (-f3) && f < (view2.getRight() - view2.getLeft()) + f3 && f2 < (view2.getBottom() - view2.getTop()) + f3;
    }

    private boolean offsetToScreen(View view2, MotionEvent motionEvent) {
        int[] iArr = this.location;
        view2.getLocationOnScreen(iArr);
        motionEvent.offsetLocation((float) (-iArr[0]), (float) (-iArr[1]));
        return true;
    }

    private boolean offsetFromScreen(View view2, MotionEvent motionEvent) {
        int[] iArr = this.location;
        view2.getLocationOnScreen(iArr);
        motionEvent.offsetLocation((float) iArr[0], (float) iArr[1]);
        return true;
    }
}
