/*
 * Wraps a view's ViewPropertyAnimator behind a weak reference, so each setter applies its value to
 * view.animate() only while the view is still reachable and otherwise does nothing. Setters return
 * this for chaining, and getDuration falls back to 0 once the view is gone. The listener setters
 * adapt the AndroidX callback interfaces to the platform animator, passing the view rather than
 * the Animator to each callback.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public final class TransferOutageViewModel {
    Runnable endAction = null;
    int currentToken = -1;
    Runnable startAction = null;
    /**
     * The weak reference does not keep the view alive; once the view is collected, every method
     * here becomes a no-op.
     */
    private final WeakReference<View> viewRef;

    TransferOutageViewModel(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final TransferOutageViewModel setDuration(long j) {
        View view = this.viewRef.get();
        if (view != null) {
            // view.animate() returns the view's single ViewPropertyAnimator, so successive setters
            // configure the same pending animation; the duration is in milliseconds.
            view.animate().setDuration(j);
        }
        return this;
    }

    public final TransferOutageViewModel setAlpha(float f) {
        View view = this.viewRef.get();
        if (view != null) {
            // The alpha is an absolute target, not an offset from the current alpha.
            view.animate().alpha(f);
        }
        return this;
    }

    public final TransferOutageViewModel setTranslationY(float f) {
        View view = this.viewRef.get();
        if (view != null) {
            // The translation is an absolute target in pixels, not a change relative to the
            // current position.
            view.animate().translationY(f);
        }
        return this;
    }

    public final long getDuration() {
        View view = this.viewRef.get();
        if (view != null) {
            return view.animate().getDuration();
        }
        // The animator's own default duration is not reported here; 0 means the view is gone.
        return 0L;
    }

    public final TransferOutageViewModel setInterpolator2(Interpolator interpolator) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setInterpolator(interpolator);
        }
        return this;
    }

    public final TransferOutageViewModel setStartDelay(long j) {
        View view = this.viewRef.get();
        if (view != null) {
            // The delay is in milliseconds and applies to animations started after this call.
            view.animate().setStartDelay(j);
        }
        return this;
    }

    public final void cancelAnimation() {
        View view = this.viewRef.get();
        if (view != null) {
            // Cancels both running and pending property animations on the view.
            view.animate().cancel();
        }
    }

    public final void start() {
        View view = this.viewRef.get();
        if (view != null) {
            // Starts the pending animations right away instead of waiting for the animator's
            // automatic start.
            view.animate().start();
        }
    }

    public final TransferOutageViewModel setListener(androidx.core.view.ViewPropertyAnimatorListener callback) {
        View view = this.viewRef.get();
        if (view != null) {
            // Delegated so that a null callback takes the path that clears the listener.
            applyListener(view, callback);
        }
        return this;
    }

    private void applyListener(final View view, final androidx.core.view.ViewPropertyAnimatorListener callback) {
        if (callback != null) {
            // Each animator event goes to the listener method of the same name, with the view.
            // (A cancel is followed by an end.)
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    // Android follows a cancel with onAnimationEnd, so the listener's end runs right
                    // after this call.
                    callback.onAnimationCancel(view);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    callback.onAnimationEnd(view);
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    callback.onAnimationStart(view);
                }
            });
            return;
        }
        // A null callback removes any listener set earlier, since the animator holds only one.
        view.animate().setListener(null);
    }

    public final TransferOutageViewModel setUpdateListener(androidx.core.view.ViewPropertyAnimatorUpdateListener value) {
        View view = this.viewRef.get();
        if (view != null) {
            // The lambda ignores the ValueAnimator and calls value.onAnimationUpdate(view) on every update frame;
            // a null value removes the update listener.
            AnimatorHelper.setUpdateListenerOn(view.animate(), value != null ? valueAnimator -> value.onAnimationUpdate(view) : null);
        }
        return this;
    }

    static class AnimatorHelper {
        static ViewPropertyAnimator setUpdateListenerOn(ViewPropertyAnimator viewPropertyAnimator, ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
            // Returns the same animator so calls can be chained.
            return viewPropertyAnimator.setUpdateListener(animatorUpdateListener);
        }
    }
}
