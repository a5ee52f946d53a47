package app;

/**
 * The engine an EngineHandle holds. Nothing in the tree calls into it, so it declares no members.
 */
final class BlockEngine {
}
