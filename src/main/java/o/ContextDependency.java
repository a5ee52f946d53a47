package o;

/**
 * Marker for injected holders of the application context ({@link ContextHolder2},
 * {@link CancelableContextHolder}); it declares no members.
 */
public interface ContextDependency {
}
