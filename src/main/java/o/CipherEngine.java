/*
 * Two-step cipher contract. prepare takes a buffer and a byte array; process then takes two
 * buffers, an int and a flag, and reports JCE failures as checked exceptions.
 */
package o;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public interface CipherEngine {
    void prepare(ByteBuffer byteBuffer, byte[] bArr);

    void process(ByteBuffer byteBuffer, int i, boolean z, ByteBuffer byteBuffer2) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException;
}
