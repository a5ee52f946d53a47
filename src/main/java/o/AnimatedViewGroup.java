/*
 * ViewGroup base that animates itself toward a target visibility through an animator from
 * BCRainbowPrivateKey.wu_(this), and applies that visibility only when the animation ends without
 * being canceled. The inner VisibilityCallback shares state with the outer class: withTarget
 * records the animator in currentAnimation along with the target visibility, onAnimationStart
 * makes the view visible, and onAnimationEnd applies the target and clears currentAnimation. Both
 * setVisibility and animateVisibility first call KeyAgreementSpiX448UwithSHA512KDF on any animator
 * still recorded. Touch and hover events are always consumed, and contentHeight is reread from
 * styled attributes whenever the configuration changes.
 */
package o;

import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

abstract class AnimatedViewGroup extends ViewGroup {
    protected final VisibilityCallback callback;
    protected final android.content.Context context;
    protected TransferOutageViewModel currentAnimation;
    private boolean ignoreHover;
    private boolean ignoreTouch;
    protected int contentHeight;
    protected XMSSSignatureSpiwithShake128 listener;
    protected JcaPEMWriter stateListener;

    // Lays the child out vertically centred at the given edge; returns the signed horizontal space it takes.
    protected static int layoutChildAligned(View view, int i, int i2, int i3, boolean z) {
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        // Centres the child vertically in the band that starts at i2 and is i3 tall: with i2=10,
        // i3=50 and a height of 20, the top is 10+15=25.
        int i4 = i2 + ((i3 - measuredHeight) / 2);
        if (z) {
            view.layout(i - measuredWidth, i4, i, measuredHeight + i4);
        } else {
            view.layout(i, i4, measuredWidth + i, measuredHeight + i4);
        }
        // The signed width added to i gives the child's far edge: with i=100, width 30 and z true,
        // the child spans 70..100 and the method returns -30.
        return z ? -measuredWidth : measuredWidth;
    }

    AnimatedViewGroup(android.content.Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.callback = new VisibilityCallback();
        android.util.TypedValue typedValue = new android.util.TypedValue();
        // Wrap the context in the theme referenced by the attribute, if one is set.
        if (!context.getTheme().resolveAttribute(2130968579, typedValue, true) || typedValue.resourceId == 0) {
            this.context = context;
        } else {
            this.context = new android.view.ContextThemeWrapper(context, typedValue.resourceId);
        }
    }

    @Override // android.view.View
    protected void onConfigurationChanged(android.content.res.Configuration configuration) {
        super.onConfigurationChanged(configuration);
        android.content.res.TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(null, FixedSecureRandom.nextFloat.cancel, 2130968582, 0);
        // With default 0, getLayoutDimension yields a pixel size or a MATCH_PARENT/WRAP_CONTENT
        // constant, and setContentHeight then requests a new layout.
        setContentHeight(obtainStyledAttributes.getLayoutDimension(FixedSecureRandom.nextFloat.GMMappings, 0));
        obtainStyledAttributes.recycle();
        JcaPEMWriter jcaPEMWriter = this.stateListener;
        if (jcaPEMWriter != null) {
            jcaPEMWriter.ResultCallback();
        }
    }

    // Always consumes touch events so they do not reach views underneath.
    @Override // android.view.View
    public boolean onTouchEvent(android.view.MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // ACTION_DOWN (0) starts a new gesture, so the ignore flag left from the previous gesture
        // is cleared.
        if (actionMasked == 0) {
            this.ignoreTouch = false;
        }
        if (!this.ignoreTouch) {
            boolean onTouchEvent = super.onTouchEvent(motionEvent);
            // If the superclass declines the DOWN event, it is skipped for the rest of that
            // gesture.
            if (actionMasked == 0 && !onTouchEvent) {
                this.ignoreTouch = true;
            }
        }
        // ACTION_UP (1) or ACTION_CANCEL (3) ends the gesture, so the next DOWN is offered to the
        // superclass again.
        if (actionMasked == 3 || actionMasked == 1) {
            this.ignoreTouch = false;
        }
        return true;
    }

    // Always consumes hover events so they do not reach views underneath.
    @Override // android.view.View
    public boolean onHoverEvent(android.view.MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // ACTION_HOVER_ENTER (9) starts a hover sequence, and ACTION_HOVER_EXIT (10) or CANCEL (3)
        // below ends it; this mirrors the touch logic.
        if (actionMasked == 9) {
            this.ignoreHover = false;
        }
        if (!this.ignoreHover) {
            boolean onHoverEvent = super.onHoverEvent(motionEvent);
            if (actionMasked == 9 && !onHoverEvent) {
                this.ignoreHover = true;
            }
        }
        if (actionMasked == 10 || actionMasked == 3) {
            this.ignoreHover = false;
        }
        return true;
    }

    public void setContentHeight(int i) {
        this.contentHeight = i;
        requestLayout();
    }

    /**
     * Builds an animator toward 1.0 when i is 0 (View.VISIBLE) and toward 0.0 otherwise, passes j
     * to cancel(long), and registers the shared callback rebound to the new animator and the
     * target visibility i.
     */
    public TransferOutageViewModel animateVisibility(int i, long j) {
        TransferOutageViewModel transferOutageViewModel = this.currentAnimation;
        if (transferOutageViewModel != null) {
            transferOutageViewModel.KeyAgreementSpiX448UwithSHA512KDF();
        }
        if (i == 0) {
            // When a hidden view is shown, alpha is first set to 0 so the animation toward 1.0
            // starts from transparent.
            if (getVisibility() != 0) {
                setAlpha(0.0f);
            }
            TransferOutageViewModel nextFloat = BCRainbowPrivateKey.wu_(this).nextFloat(1.0f);
            nextFloat.cancel(j);
            VisibilityCallback visibilityCallback = this.callback;
            nextFloat.cancel(visibilityCallback.withTarget(nextFloat, i));
            return nextFloat;
        }
        TransferOutageViewModel nextFloat2 = BCRainbowPrivateKey.wu_(this).nextFloat(0.0f);
        nextFloat2.cancel(j);
        VisibilityCallback visibilityCallback2 = this.callback;
        nextFloat2.cancel(visibilityCallback2.withTarget(nextFloat2, i));
        return nextFloat2;
    }

    @Override // android.view.View
    public void setVisibility(int i) {
        // Only a real change touches the recorded animator, so setting the current value again
        // leaves an animation in progress alone.
        if (i != getVisibility()) {
            TransferOutageViewModel transferOutageViewModel = this.currentAnimation;
            if (transferOutageViewModel != null) {
                transferOutageViewModel.KeyAgreementSpiX448UwithSHA512KDF();
            }
            super.setVisibility(i);
        }
    }

    /**
     * Delegates to stateListener and returns false when none is set.
     */
    public boolean hasState() {
        JcaPEMWriter jcaPEMWriter = this.stateListener;
        if (jcaPEMWriter != null) {
            return jcaPEMWriter.nextFloat();
        }
        return false;
    }

    /**
     * One instance per view, rebound by withTarget for each animation; the canceled flag stops a
     * canceled animation's end from applying its target visibility.
     */
    protected final class VisibilityCallback implements androidx.core.view.ViewPropertyAnimatorListener {
        private boolean canceled = false;
        private int visibility;

        public final VisibilityCallback withTarget(TransferOutageViewModel transferOutageViewModel, int i) {
            AnimatedViewGroup.this.currentAnimation = transferOutageViewModel;
            this.visibility = i;
            return this;
        }

        @Override // androidx.core.view.ViewPropertyAnimatorListener
        public final void onAnimationCancel(android.view.View view) {
            this.canceled = true;
        }

        @Override // androidx.core.view.ViewPropertyAnimatorListener
        public final void onAnimationEnd(android.view.View view) {
            if (this.canceled) {
                return;
            }
            AnimatedViewGroup.this.currentAnimation = null;
            AnimatedViewGroup.super.setVisibility(this.visibility);
        }

        @Override // androidx.core.view.ViewPropertyAnimatorListener
        public final void onAnimationStart(android.view.View view) {
            // Calls the superclass setter so this class's override does not touch the animation
            // that is just starting; canceled is reset because the same callback object is reused
            // across animations.
            AnimatedViewGroup.super.setVisibility(0);
            this.canceled = false;
        }
    }
}
