package o;

/**
 * The input of o.CachedFieldRegistry: a named algorithm with its hash name, key and IV bytes
 * (o.AlgorithmSpec implements it).
 */
public interface CachedField {
    String getAlgorithm();

    String getHashName();

    byte[] getKeyBytes();

    byte[] getIvBytes();
}
