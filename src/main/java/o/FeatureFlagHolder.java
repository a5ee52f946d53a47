/*
 * Extendable subclass of FeatureFlagHolderBoundaryInterface that adds no members of its own.
 */
package o;

public class FeatureFlagHolder extends FeatureFlagHolderBoundaryInterface {
}
