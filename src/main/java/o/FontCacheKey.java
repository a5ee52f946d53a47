/*
 * Font key holding a public string cancel and a private name; the superclass receives null and
 * toString returns the name.
 */
package o;

public final class FontCacheKey extends PublicKeyFactoryX25519Converter {
    public final String cancel;
    private final String name;

    public FontCacheKey(String cancel, String name) {
        super(null);
        this.cancel = cancel;
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
