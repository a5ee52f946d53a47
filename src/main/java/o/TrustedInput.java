/*
 * Adds no members to ContentReader; it only serves as a tagging subtype.
 */
package o;

public interface TrustedInput extends ContentReader {}
