/*
 * Exposes one accessor returning the implementer's private-key Token.
 */
package o;

public interface ECNRSigner
{
    Token getPrivateKey();
}
