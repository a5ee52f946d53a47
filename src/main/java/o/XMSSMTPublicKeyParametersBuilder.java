package o;

/**
 * Adds a byte-array accessor to the Source contract.
 */
public interface XMSSMTPublicKeyParametersBuilder extends Source {

    byte[] ResultCallback();
}
