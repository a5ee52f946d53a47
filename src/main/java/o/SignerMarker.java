/*
 * Marker interface that adds no members to those of DSASignerdsaSha3_512.
 */
package o;

public interface SignerMarker extends DSASignerdsaSha3_512 {

}
