package o;

/**
 * Base of the system font families ({@link FontCacheKey} is the one named by a generic family
 * name). Subclasses call the constructor with a null marker.
 */
public abstract class PublicKeyFactoryX25519Converter {
    protected PublicKeyFactoryX25519Converter(java.lang.Object marker) {
    }
}
