package o;

/**
 * Adds nothing to DSTU7624AlgParams.
 */
public interface maybeSignIn extends DSTU7624AlgParams {
}
