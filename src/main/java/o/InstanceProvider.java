/*
 * Adds no members, so implementers need only what AlgorithmNameSource declares.
 */
package o;

public interface InstanceProvider extends AlgorithmNameSource {
}
