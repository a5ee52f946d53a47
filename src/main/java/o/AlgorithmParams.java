package o;

/**
 * Algorithm parameters; o/CipherAlgParams narrows it and callers use no member of it.
 */
public interface AlgorithmParams {
}
