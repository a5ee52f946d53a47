/*
 * Holds a Runnable in the cancel base class; when the base calls ᐝ with the held object, it is
 * cast back to Runnable and run.
 */
package o;

public final class RunnableDisposable extends cancel {

    public RunnableDisposable(Runnable runnable) {
        super(runnable);
    }

    @Override
    protected final void ᐝ(java.lang.Object object) {
        runAction((Runnable) object);
    }

    protected final void runAction(Runnable runnable) {
        runnable.run();
    }

    @Override
    public final java.lang.String toString() {
        return "RunnableDisposable(disposed=" + this.ˏ() + ", " + this.get() + ")";
    }

    private static final long serialVersionUID = -8219729196779211169L;
}
