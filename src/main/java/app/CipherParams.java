package app;

/**
 * The element of CipherParamsList; its callers only hold and compare it.
 */
public interface CipherParams {
}
