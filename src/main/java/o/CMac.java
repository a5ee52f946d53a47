package o;

/**
 * Context element that accepts a value and resolves one from an ExecutionContext.
 */
public interface CMac<S> extends ExecutionContext.ContextElement {
    void accept(S s);

    S resolve(ExecutionContext context);
}
