/*
 * Scrolls automatically while a touch drags near the edges of a view. onTouch turns each pointer
 * position into per-axis velocities through computeAxis and stores them in the shared ScrollState.
 * When scrolling can go that way, it starts ScrollRunnable, which reposts itself every animation
 * frame and passes a vertical pixel step to the subclass's scrollBy. Lifting or cancelling the
 * touch calls updateScroll, which switches ScrollState from its acceleration ramp to a slowdown
 * that ends the runnable. Subclasses supply scrollBy and canScroll, and nothing happens until
 * enabled is set.
 */
package o;

import android.content.res.Resources;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public abstract class EdgeScroller implements View.OnTouchListener {
    /**
     * Default start delay, so the first scroll of a gesture waits one tap timeout.
     */
    private static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public boolean enabled;
    /**
     * True from a start request until ScrollRunnable's first run resets ScrollState; updateScroll
     * checks it to cancel a start that is still pending.
     */
    boolean firstRun;
    /**
     * Set on ACTION_DOWN so the first scrolling frame of each gesture sends one ACTION_CANCEL to
     * scrollView.
     */
    boolean sendCancel;
    boolean isScrolling;
    private final Interpolator interpolator = new AccelerateInterpolator();
    private Runnable scrollRunnable;
    private boolean armed;
    private int delay;
    /**
     * Once a gesture has started scrolling, later restarts in the same gesture skip the delay.
     */
    private boolean delayPosted;
    final View scrollView;
    final ScrollState scrollState = new ScrollState();

    private int edgeMode;
    private float[] edgeRatio = new float[2];
    private float[] maxEdge = new float[2];
    private float[] speedRatio = new float[2];
    private float[] minSpeed = new float[2];
    private float[] maxSpeed = new float[2];

    public EdgeScroller(View view) {
        scrollView = view;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Speeds are 1575 and 315 per second scaled by density, rounded, then converted to pixels
        // per millisecond; at density 1.0 that gives 1.575 and 0.315 px/ms.
        int maxVel = (int) (1575.0f * displayMetrics.density + 0.5f);
        int minVel = (int) (315.0f * displayMetrics.density + 0.5f);
        this.maxSpeed[0] = maxVel / 1000.0f;
        this.maxSpeed[1] = maxVel / 1000.0f;
        this.minSpeed[0] = minVel / 1000.0f;
        this.minSpeed[1] = minVel / 1000.0f;

        edgeMode = 1;
        // Edge zones are 20% of the view's size on each axis with no absolute cap, and speed
        // before clamping is 0.001 of the scroll view's size per unit of edge strength.
        this.maxEdge[0] = Float.MAX_VALUE;
        this.maxEdge[1] = Float.MAX_VALUE;
        this.edgeRatio[0] = 0.2f;
        this.edgeRatio[1] = 0.2f;
        this.speedRatio[0] = 0.001f;
        this.speedRatio[1] = 0.001f;
        this.delay = tapTimeout;
        // Length of the acceleration ramp and cap on the slowdown time, both in ms.
        this.scrollState.accelDuration = 500;
        this.scrollState.maxDuration = 500;
    }

    public abstract void scrollBy(int i);

    public abstract boolean canScroll(int i);

    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (!enabled) {
            return false;
        }

        int motion = motionEvent.getActionMasked();

        switch (motion) {
            case MotionEvent.ACTION_DOWN:
                // ACTION_DOWN resets the per-gesture flags and falls through to the move handling,
                // so a press inside an edge zone can start scrolling at once.
                sendCancel = true;
                delayPosted = false;
            case MotionEvent.ACTION_MOVE:
                final float x = computeAxis(0, motionEvent.getX(), view.getWidth(), scrollView.getWidth());
                final float y = computeAxis(1, motionEvent.getY(), view.getHeight(), scrollView.getHeight());
                // Velocities are refreshed on every move, so a running ScrollRunnable follows the
                // pointer without being restarted.
                scrollState.deltaX = x;
                scrollState.deltaY = y;
                if (!isScrolling && canScrollInDirection()) {
                    if (scrollRunnable == null) {
                        scrollRunnable = new ScrollRunnable();
                    }
                    isScrolling = true;
                    firstRun = true;
                    // Only the first start in a gesture waits the delay; otherwise the runnable
                    // runs right away, resetting ScrollState and taking its first step.
                    if (!delayPosted && delay > 0) {
                        androidx.core.view.ViewCompat.postOnAnimationDelayed(scrollView, scrollRunnable, delay);
                    } else {
                        scrollRunnable.run();
                    }
                    delayPosted = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release or cancel begins the slowdown rather than stopping at once.
                updateScroll();
                break;
        }


        // Returns false so the touched view still handles every event itself.
        return false;
    }

    final boolean canScrollInDirection() {
        ScrollState scrollState = this.scrollState;

        // Sign of the vertical velocity, +1 or -1; a deltaY of 0 gives 0/0, the NaN casts to 0 and
        // the method returns false. Only the vertical axis is checked.
        int i = (int) (scrollState.deltaY / Math.abs(scrollState.deltaY));
        return i != 0 && canScroll(i);
    }

    // Scroll velocity for one axis, signed by the edge the pointer is closer to.
    private float computeAxis(int i, float f, float f2, float f3) {
        float f6 = this.edgeRatio[i];
        float f7 = this.maxEdge[i];
        // The edge zone is edgeRatio times the view's size, limited to maxEdge and never negative;
        // e.g. a height of 1000 gives 200.
        float f8 = f6 * f2;
        if (!(f8 > f7)) {
            f7 = f8 < 0.0f ? 0.0f : f8;
        }
        f8 = edgeInterpolate(f, f7);
        // Strength at the far edge minus strength at the near edge, positive toward larger
        // coordinates. E.g. y = 950 of 1000 with a 200 zone: far strength 1 - 50/200 = 0.75, near
        // strength 0, so a = 0.75.
        float a = edgeInterpolate(f2 - f, f7) - f8;
        float f5;
        if (a < 0.0f) {
            // AccelerateInterpolator squares the magnitude and the sign is restored here, so 0.75
            // becomes 0.5625.
            f5 = -interpolator.getInterpolation(-a);
        } else if (a > 0.0f) {
            f5 = interpolator.getInterpolation(a);
        } else {
            f5 = 0.0f;
        }
        if (f5 > 1.0f) {
            f5 = 1.0f;
        } else if (f5 < -1.0f) {
            f5 = -1.0f;
        }
        if (f5 == 0.0f) {
            return 0.0f;
        }
        float ratio = this.speedRatio[i];
        float min = this.minSpeed[i];
        float max = this.maxSpeed[i];
        // Speed is the clamped strength times speedRatio times the scroll view's size, with its
        // magnitude held between minSpeed and maxSpeed. Continuing the example with a 1000 px
        // scroll view at density 1.0, 0.5625 × 1.0 = 0.5625 lies inside 0.315..1.575 px/ms and is
        // returned.
        float a4 = ratio * f3;
        if (f5 > 0.0f) {
            f8 = f5 * a4;
            if (f8 > max) {
                return max;
            }
            if (f8 < min) {
                return min;
            }
            return f8;
        }
        f8 = -f5 * a4;
        if (f8 > max) {
            return -max;
        }
        if (f8 < min) {
            return -min;
        }
        return -f8;
    }

    public void updateScroll() {
        // If the runnable has not run yet because it is still in its start delay, clearing
        // isScrolling makes that pending run do nothing.
        if (firstRun) {
            isScrolling = false;
            return;
        }
        ScrollState scrollState = this.scrollState;
        long currentTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        // Time spent scrolling, clamped to 0..maxDuration, becomes the length of the slowdown
        // phase.
        int i = (int) (currentTimeMillis - scrollState.startTime);
        if (i > scrollState.maxDuration) {
            i = scrollState.maxDuration;
        } else if (i < 0) {
            i = 0;
        }
        scrollState.elapsed = i;
        // stopFactor keeps the ramp value reached so far, so the slowdown starts from the current
        // speed.
        scrollState.stopFactor = scrollState.interpolate(currentTimeMillis);
        scrollState.stopTime = currentTimeMillis;
    }

    // Strength of the edge effect for a distance f from an edge of size f2.
    private float edgeInterpolate(float f, float f2) {
        if (f2 == 0.0f) {
            return 0.0f;
        }
        int i = edgeMode;
        // Modes 0 and 1 fall linearly from 1 at the edge to 0 at the zone's inner boundary, e.g.
        // 50 px into a 200 px zone gives 0.75. Mode 1 also gives 1 while scrolling with the
        // pointer outside the view, and mode 2 grows with the distance outside the view.
        if (i == 0 || i == 1) {
            if (f < f2) {
                if (f >= 0.0f) {
                    return 1.0f - (f / f2);
                }
                if (isScrolling && edgeMode == 1) {
                    return 1.0f;
                }
            }
        } else if (i == 2 && f < 0.0f) {
            return f / (-f2);
        }
        return 0.0f;
    }

    /**
     * Limits f to the range f2..f3.
     */
    static float clamp(float f, float f2, float f3) {
        if (f > f3) {
            return f3;
        }
        return f < f2 ? f2 : f;
    }

    static final class ScrollState {
        long startTime;
        int accelDuration;
        /**
         * -1 while the touch is still down; set by updateScroll on release.
         */
        long stopTime;
        int maxDuration;
        float deltaX;
        float deltaY;
        int scrollX;
        int scrollY;
        /**
         * Length of the slowdown phase in ms.
         */
        int elapsed;
        float stopFactor;
        long lastTime;

        ScrollState() {
            this.startTime = Long.MIN_VALUE;
            this.stopTime = -1;
            this.lastTime = 0;
            this.scrollX = 0;
            this.scrollY = 0;
        }

        // Ramps up to 0.5 after start; after stop continues from the stop value.
        final float interpolate(long j) {
            if (j < this.startTime) {
                return 0.0f;
            }
            if (this.stopTime < 0 || j < this.stopTime) {
                // E.g. 250 ms into a 500 ms ramp gives 0.5 × 0.5 = 0.25.
                return EdgeScroller.clamp(((float) (j - this.startTime)) / this.accelDuration, 0.0f, 1.0f) * 0.5f;
            }
            // After stop, f runs 0..1 over elapsed ms and the result climbs from 1 - stopFactor to
            // 1; with stopFactor 0.5 it goes from 0.5 to 1.
            float f = ((float) (j - this.stopTime)) / this.elapsed;
            return 1.0f - this.stopFactor + this.stopFactor * EdgeScroller.clamp(f, 0.0f, 1.0f);
        }
    }

    final class ScrollRunnable implements Runnable {
        ScrollRunnable() {
        }

        public final void run() {
            if (isScrolling) {
                // The first run of each scroll resets ScrollState so the acceleration ramp starts
                // now.
                if (firstRun) {
                    firstRun = false;
                    ScrollState scrollState = EdgeScroller.this.scrollState;
                    scrollState.startTime = AnimationUtils.currentAnimationTimeMillis();
                    scrollState.stopTime = -1;
                    scrollState.lastTime = scrollState.startTime;
                    scrollState.stopFactor = 0.5f;
                    scrollState.scrollX = 0;
                    scrollState.scrollY = 0;
                }
                ScrollState scrollState = EdgeScroller.this.scrollState;
                // Continues until the slowdown time after release has passed or the content can no
                // longer scroll that way.
                if ((scrollState.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scrollState.stopTime + ((long) scrollState.elapsed)) && canScrollInDirection()) {
                    if (sendCancel) {
                        sendCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Action 3 is ACTION_CANCEL, which makes scrollView drop the touch it was
                        // tracking.
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        scrollView.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    if (scrollState.lastTime == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    float interpolate = scrollState.interpolate(currentAnimationTimeMillis);
                    long j = scrollState.lastTime;
                    scrollState.lastTime = currentAnimationTimeMillis;
                    // The curve 4v - 4v² is 0 at v = 0, peaks at 1 when v = 0.5 and returns to 0
                    // at v = 1, so the step rises during the ramp and fades after release. E.g. v
                    // = 0.25 gives 0.75, and 16 ms at 0.75 with deltaY 1.575 px/ms scrolls (int)
                    // 18.9 = 18 px.
                    float f = (currentAnimationTimeMillis - j) * (-4.0f * interpolate * interpolate + interpolate * 4.0f);
                    scrollState.scrollX = (int) (scrollState.deltaX * f);
                    scrollState.scrollY = (int) (f * scrollState.deltaY);
                    // Only the vertical step goes to scrollBy.
                    scrollBy(scrollState.scrollY);
                    // Reposts for the next animation frame; the loop ends when a later run finds
                    // isScrolling false or reaches the reset below.
                    androidx.core.view.ViewCompat.postOnAnimation(scrollView, this);
                    return;
                }
                isScrolling = false;
            }
        }

    }
}
