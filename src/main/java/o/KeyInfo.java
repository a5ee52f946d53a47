package o;

/**
 * The key information o/SuspendingProvider's fetchKeys delivers and o/KeyDerivationUtil derives
 * (no caller reads a member of it): a plain type.
 */
public class KeyInfo {
}
