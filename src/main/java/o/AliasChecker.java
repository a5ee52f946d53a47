/*
 * Declares one predicate that accepts or rejects any object.
 */
package o;

public interface AliasChecker {
    boolean test(Object obj);
}
