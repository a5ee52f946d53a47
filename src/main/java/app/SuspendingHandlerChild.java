/*
 * Marker interface adding no members to SuspendingHandler.
 */
package app;

import o.SuspendingHandler;

public interface SuspendingHandlerChild extends SuspendingHandler {
}
