package o;

/**
 * Marks an object built around an Android context (SerializerFactory); it declares no members.
 */
public interface ContextAware {
}
