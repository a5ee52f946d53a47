/*
 * Adds no members of its own to TEAMappings.
 */
package o;

public interface SignatureSpiecCVCDSA extends TEAMappings {
}
