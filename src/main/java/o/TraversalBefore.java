/*
 * Interface that adds no members of its own to TextDirection.
 */
package o;

public interface TraversalBefore extends TextDirection {
}
