package o;

/**
 * The key information o/SuspendingProvider's fetchKeys delivers and o/KeyDerivationUtil derives (its
 * o.KeyDescriptor is one; no caller reads a member of it): a plain type.
 */
public class KeyInfo {
}
