/*
 * A marker interface that adds no members to AlgorithmParams.
 */
package o;

public interface CipherAlgParams extends AlgorithmParams {}
