/*
 * Marker interface that adds no members to CallChain.Step.
 */
package o;

public interface PrepareCall extends CallChain.Step {
}
