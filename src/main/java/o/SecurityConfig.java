/*
 * Accessors for encoded bytes, algorithm name, format, payload, parameters and description.
 */
package o;

public interface SecurityConfig {
    byte[] getEncodedBytes();

    java.lang.String getAlgorithm();

    Payload getPayload();

    Parameters getParameters();

    java.lang.String getFormat();

    java.lang.String getDescription();
}
