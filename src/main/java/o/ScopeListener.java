/*
 * Interface that adds no members of its own to RequestProcessor.
 */
package o;

public interface ScopeListener extends RequestProcessor {
}
