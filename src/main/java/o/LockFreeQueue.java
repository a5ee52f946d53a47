package o;

/**
 * Base of o/CutoutQueue; callers use no member of it.
 */
public abstract class LockFreeQueue<T> {
}
