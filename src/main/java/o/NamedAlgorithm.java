/*
 * Marker interface that adds no members to AlgorithmNameSource.
 */
package o;

public interface NamedAlgorithm extends AlgorithmNameSource {
}
