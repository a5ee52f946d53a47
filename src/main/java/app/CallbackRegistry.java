package app;

/**
 * The callback registry a CopyableStateSource exposes; its callers only return it.
 */
public interface CallbackRegistry {
}
