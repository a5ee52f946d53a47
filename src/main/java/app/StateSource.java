package app;

/**
 * A source of state S; CopyableStateSource extends it, and nothing calls a member of it.
 */
public interface StateSource<S> {
}
