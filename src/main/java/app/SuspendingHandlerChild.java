package app;

/**
 * Adds no members to SuspendingHandler.
 */
public interface SuspendingHandlerChild extends SuspendingHandler {
}
