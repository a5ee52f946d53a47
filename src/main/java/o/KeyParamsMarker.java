/*
 * Declares no members of its own and only extends ParamsMarker.
 */
package o;

public interface KeyParamsMarker extends ParamsMarker {}
