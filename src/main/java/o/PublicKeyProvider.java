/*
 * Single-method contract for anything that can supply a PublicKeyInfo on request.
 */
package o;

public interface PublicKeyProvider {
    PublicKeyInfo getPublicKey();
}
