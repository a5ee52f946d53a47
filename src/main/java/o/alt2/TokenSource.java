/*
 * Gives a token's key derivation function, a CodecMode from openSession, and the token's bytes.
 */
package o.alt2;

import o.*;

public interface TokenSource {
    KeyDerivationFunction keyDerivationFunction();

    CodecMode openSession();

    byte[] toBytes();
}
