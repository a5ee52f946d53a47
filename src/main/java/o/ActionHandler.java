package o;

/**
 * Subclasses must supply both overloads; the second takes an input of type I.
 */
public abstract class ActionHandler<I> {
    public abstract void ResultCallback();

    public abstract void ResultCallback(I i, androidx.core.app.ActivityOptionsCompat fixedPointUtil1);
}
