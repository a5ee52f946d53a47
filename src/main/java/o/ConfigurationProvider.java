package o;

/**
 * Base of o/WakeLockConfig; callers use no member of it.
 */
public abstract class ConfigurationProvider {
}
