package o;

/**
 * The pointer input state o/DurationProvider and o/TimedOperation are given; callers use no member of it.
 */
public interface PointerInputState {
}
