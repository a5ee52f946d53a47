/*
 * Decides whether two Item values count as a match, returning true if they do.
 */
package o;

public interface ItemMatcher {
    boolean matches(Item first, Item second);
}
