package o;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Checks a signed server response against the request it answers (o/MacAuthenticator implements
 * it; o/RequestSignerFactory returns one per signed request, o/SignatureHolder holds one).
 */
public interface ResponseAuthenticator {
    EncodedKey authenticate(SignedResponse signedResponse) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException,
            ResponseAuthException;

    /** The signed request's bundle. */
    KeyBundle getConfig();
}
