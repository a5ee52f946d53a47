/*
 * Gives the raw RequestProcessor type its own interface name and adds no members.
 */
package o;

public interface ValueCallback extends RequestProcessor {
}
