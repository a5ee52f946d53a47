/*
 * Gives the raw RequestProcessor type a separate interface name and adds no members.
 */
package o;

public interface ValueListener extends RequestProcessor {
}
