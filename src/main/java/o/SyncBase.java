package o;

/**
 * Base class of sync; sync adds nothing and calls only the no-argument constructor.
 */
public abstract class SyncBase {
    protected SyncBase() {
    }
}
