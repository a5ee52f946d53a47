/*
 * Declares an interface that adds no members of its own to NetworkStateTracker.
 */
package o;

interface NetworkStateListener extends NetworkStateTracker {
}
