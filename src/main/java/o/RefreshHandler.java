package o;

/**
 * The consent refresh step PairProvider is given: adds no members to SuspendingHandler.
 */
public interface RefreshHandler extends SuspendingHandler {
}
