package o;

/**
 * A saveable resource; o/TimedCardResource narrows it. Callers use no member of it.
 */
public interface Saveable {
}
