/*
 * Interface adding no members of its own beyond AlgorithmNameSource.
 */
package o;

public interface ExtraTypeMarker extends AlgorithmNameSource {}
