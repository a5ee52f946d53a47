/*
 * Declares a single conversion from a KeyInfo2 to a KeyInfoResult.
 */
package o;

public interface KeyInfoMapper {
    KeyInfoResult map(KeyInfo2 keyInfo);
}
