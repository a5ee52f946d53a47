package o;

/**
 * Adds nothing beyond what invokeExact declares.
 */
public interface BcRSAAsymmetricKeyUnwrapper extends invokeExact {
}
