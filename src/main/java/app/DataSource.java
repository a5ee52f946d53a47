package app;

/**
 * A source that LoadUseCase loads through.
 */
public interface DataSource {
    /** Loads the value, suspending through the continuation. */
    Object load(kotlin.coroutines.Continuation continuation);
}
