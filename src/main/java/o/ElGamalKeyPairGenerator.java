/*
 * Interface that adds nothing to getExternalMediaDirs.
 */
package o;

public interface ElGamalKeyPairGenerator extends getExternalMediaDirs {
}
