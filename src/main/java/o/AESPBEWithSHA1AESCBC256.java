/*
 * Marker interface that adds no members to RawAgreement.
 */
package o;

public interface AESPBEWithSHA1AESCBC256 extends RawAgreement {
}
