/*
 * Base for operations advanced against a pointer input state and a snapshot. Both status flags
 * default to false, and elapsed time comes from an optional timer.
 */
package o;

public abstract class TimedOperation {
    public Timer timer;

    public abstract void advance(final PointerInputState pointerInputState, final Snapshot predictiveAnimationState, long atMillis);

    public final long elapsed() {
        // With no timer assigned, this falls back to the default clock's current reading rather
        // than a measured duration.
        return this.timer != null ? this.timer.elapsed() : Clock.Default.now();
    }

    public abstract void reset();

    public boolean isReady() {
        return false;
    }

    public boolean isActive() {
        return false;
    }
}
