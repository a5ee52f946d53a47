/*
 * Single-method contract that maps one CRMFException to another.
 */
package o;

public interface CramerShoupPrivateKeyParameters {
    CRMFException cancel(CRMFException exception);
}
