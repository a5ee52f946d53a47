package o;

/**
 * The element type of an o/CutoutQueue; callers use no member of it.
 */
public interface CutoutInfo {
}
