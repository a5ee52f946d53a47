/*
 * Marker interface that adds nothing beyond the members it inherits from AlgParams.
 */
package app;

public interface AllowedMarker extends AlgParams {
}
