package o;

/**
 * The value that o/AsyncSource.fetchTime() completes with; it is used only as a type there.
 */
public interface TimeInfo {
}
