package o.alt;

/**
 * The interface o/UnsafeCachedFieldFactory (a global setting read into a state flow) implements;
 * another class than o.FlagProvider, which obfuscation gave the same name. Nothing calls through
 * it, so it holds no members.
 */
public interface FlagProvider {
}
