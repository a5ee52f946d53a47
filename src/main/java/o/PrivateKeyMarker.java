/*
 * Marker interface that adds no members to AESPBEWithSHA1AESCBC256.
 */
package o;

public interface PrivateKeyMarker extends AESPBEWithSHA1AESCBC256 {
}
