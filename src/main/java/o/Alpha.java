/*
 * Interface that adds no members of its own to TraversalBefore.
 */
package o;

public interface Alpha extends TraversalBefore {
}
