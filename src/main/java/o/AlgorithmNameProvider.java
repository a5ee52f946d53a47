/*
 * Marker interface that adds no members beyond those of AlgorithmNameSource.
 */
package o;

public interface AlgorithmNameProvider extends AlgorithmNameSource {

}
