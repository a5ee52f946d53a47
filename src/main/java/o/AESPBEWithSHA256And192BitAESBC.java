package o;

import java.security.SecureRandom;

/**
 * Produces arrays of random bytes from a per-thread SecureRandom, so threads never share one
 * generator instance.
 */
public final class AESPBEWithSHA256And192BitAESBC {
    final private static ThreadLocal<SecureRandom> secureRandom = new ThreadLocal<SecureRandom>() {
        @Override
        protected final SecureRandom initialValue() {
            SecureRandom secureRandom = new SecureRandom();
            // Drawing one value right away makes the generator seed itself when it is created,
            // instead of on the first real request.
            secureRandom.nextLong();
            return secureRandom;
        }
    };

    public static byte[] cancel(int i) {
        // The array length equals i. A value of 0 returns an empty array, and a negative value
        // throws NegativeArraySizeException.
        byte[] bArr = new byte[i];
        secureRandom.get().nextBytes(bArr);
        return bArr;
    }
}
