/*
 * Describes a named object that exposes its encoded bytes, their format and an algorithm name.
 */
package o;

public interface Credentials {
    java.lang.String getName();

    byte[] getEncoded();

    java.lang.String getFormat();

    java.lang.String getAlgorithm();
}
