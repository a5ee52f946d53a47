package o;

/**
 * The transition an o/TransitionMappings holds; callers use no member of it.
 */
public interface TransitionSpec {
}
