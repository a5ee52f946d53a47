package o;

/**
 * The overlap setting an o/TransitionMappings holds; callers use no member of it.
 */
public interface OverlapSetting {
}
