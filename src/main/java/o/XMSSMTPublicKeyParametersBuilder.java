package o;

/**
 * The key parameters kept per security category (o/BuilderStore, o/CategoryDelegate): a key-agreement
 * token (GF2Polynomial: name, session name, category, time, validity, key size) whose bytes are the
 * decrypted key data (o/KeyParamsSnapshot builds one; o/CategoryRequestHandler drops it once stale).
 */
public interface XMSSMTPublicKeyParametersBuilder extends Source, GF2Polynomial {

    byte[] ResultCallback();
}
