package o;

/**
 * Base of the text-to-speech annotations ({@link BCX509Certificate} is the verbatim one). Its
 * subclasses call the constructor with a null marker and carry their own values.
 */
public abstract class LinkedCertificate {
    protected LinkedCertificate(java.lang.Object marker) {
    }
}
