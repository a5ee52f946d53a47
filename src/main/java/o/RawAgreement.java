package o;

/**
 * Marker interface: its only subtype, {@link AESPBEWithSHA1AESCBC256}, adds no members, and callers use it only as a type.
 */
public interface RawAgreement {
}
