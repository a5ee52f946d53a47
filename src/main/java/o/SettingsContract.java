/*
 * Interface that adds no members of its own to SuspendingHandler.
 */
package o;

public interface SettingsContract extends SuspendingHandler {
}
