/*
 * Information that also carries a Marker, read through getMarker.
 */
package o;

public interface SemanticsInformation extends Information {
    Marker getMarker();
}
