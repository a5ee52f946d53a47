/*
 * Gives the raw RequestProcessor type an interface name in package o.alt and adds no members.
 */
package o.alt;

import o.*;

public interface ValueProvider extends RequestProcessor {
}
