/*
 * Marker interface extending SuspendingHandler without adding any members.
 */
package app;

import o.SuspendingHandler;

public interface ExtendedSuspendingHandler extends SuspendingHandler {
}
