/*
 * Marker interface adding nothing beyond what CipherMappings declares.
 */
package o;

public interface CipherSettings extends CipherMappings {
}
