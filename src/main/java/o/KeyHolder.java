/*
 * Marker type that exposes its JDKDSAPrivateKey through getKey.
 */
package o;

public interface KeyHolder extends Marker {

  JDKDSAPrivateKey getKey();
}
