package app;

/**
 * A source that LoadUseCase loads through (load); app/BlockingValueProvider runs it as the one-argument
 * suspend use case it also is, giving a String.
 */
public interface DataSource extends o.SuspendingHandler<Object, o.Result3<String, ?>> {
    /** Loads the value, suspending through the continuation. */
    Object load(kotlin.coroutines.Continuation continuation);
}
