package o;

/**
 * Adds nothing beyond what DSTU7624AlgParams declares.
 */
public interface Blake2s extends DSTU7624AlgParams {
}
