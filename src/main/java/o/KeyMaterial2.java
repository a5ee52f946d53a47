package o;

/**
 * Key material derived by the key agreement; {@link KeyMaterial} holds it as bytes.
 */
public interface KeyMaterial2 {
    byte[] getBytes();
}
