/*
 * Declares no members of its own, so it behaves exactly like ConfigurationProvider.
 */
package o;

public final class WakeLockConfig extends ConfigurationProvider {
}
