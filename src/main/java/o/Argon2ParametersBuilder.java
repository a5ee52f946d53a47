/*
 * Marker interface that adds no members to AndroidX's LifecycleObserver.
 */
package o;

public interface Argon2ParametersBuilder extends androidx.lifecycle.LifecycleObserver {
}
