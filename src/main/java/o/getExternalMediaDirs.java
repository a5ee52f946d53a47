package o;

/**
 * Marker interface: {@link TypeLookupFilter} only tests for it with instanceof, and its subtype
 * {@link ElGamalKeyPairGenerator} adds no members.
 */
public interface getExternalMediaDirs {
}
