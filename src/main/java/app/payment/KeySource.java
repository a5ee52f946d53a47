package app.payment;

/**
 * Names the algorithm a cipher or MAC runs with: BaseCipher hands getAlgorithm() to doCipher,
 * HmacUtil to Mac.getInstance and SecretKeySpec.
 */
public interface KeySource {
    String getAlgorithm();
}
