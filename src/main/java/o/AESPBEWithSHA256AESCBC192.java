/*
 * Marker interface that adds no members to dn.
 */
package o;

public interface AESPBEWithSHA256AESCBC192 extends dn {
}
