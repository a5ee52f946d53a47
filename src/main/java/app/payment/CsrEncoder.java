/*
 * Wraps a PKCS#10 certification request and renders it either as PEM text, using Bouncy Castle's
 * JcaPEMWriter, or as Base64 of that PEM. toBase64 calls toPem, encodes the bytes, then deletes
 * every match of a regular expression produced by decodeString. The static fields seed and state
 * are shared by all instances and threads and are rewritten on most calls. decodeString holds
 * XorState.lock for its whole loop, because its counters are static fields of XorState.
 */
package app.payment;

import android.util.Base64;
import android.view.KeyEvent;

import java.io.StringWriter;

import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;

public class CsrEncoder {
    /**
     * Static, so all instances share it; toBase64 sets it from state, and the other methods set
     * state from it.
     */
    private static int seed = 1;
    /**
     * Passed to XorState.prepare and multiplied by each payload position inside decodeString's XOR
     * loop.
     */
    private static long key = 6_308_801_097_644_799_566L;
    private static int state = 0;

    /**
     * Package-private and set only by the constructor; getRequest hands back this same reference.
     */
    PKCS10CertificationRequest request;

    public CsrEncoder(PKCS10CertificationRequest request) {
        this.request = request;
    }

    /**
     * The writes to state do not touch the result; the stored request is returned unchanged.
     */
    public PKCS10CertificationRequest getRequest() {
        state = (seed + 115) % 128;
        PKCS10CertificationRequest req = request;
        state = (seed + 95) % 128;
        return req;
    }

    /**
     * Convert the PKCS10 certification request into a PEM-formatted string.
     *
     * @return PEM string
     */
    public String toPem() {
        // The outer try sends every Throwable, checked IOException included, through sneakyThrow,
        // so toPem needs no throws clause.
        try {
            StringWriter stringWriter = null;
            JcaPEMWriter pemWriter = null;
            String pem;
            try {
                stringWriter = new StringWriter();
                pemWriter = new JcaPEMWriter(stringWriter);

                // The flushes must run before toString, or text still buffered in the PEM writer
                // would be missing from the result.
                pemWriter.writeObject(request);
                pemWriter.flush();
                stringWriter.flush();

                pem = stringWriter.toString();
            } catch (Throwable e) {
                // On failure each writer that was created is closed, and then the original
                // throwable is rethrown to the outer handler.
                if (pemWriter != null) {
                    pemWriter.close();
                    state = (seed + 13) % 128;
                }
                if (stringWriter != null) {
                    stringWriter.close();
                }
                throw e;
            }

            state = (seed + 103) % 128;
            pemWriter.close();
            int check = seed + 71;
            state = check % 128;
            if (check % 2 != 0) {
                stringWriter.close();
                throw null;
            }
            stringWriter.close();

            return pem;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Base64-encode the PEM form of the request and strip every match of a decoded pattern.
     *
     * @return Base64 string
     */
    public String toBase64() {
        seed = (state + 99) % 128;
        String csrPem = toPem();
        // Base64.DEFAULT breaks lines every 76 characters and ends with a newline; getBytes uses
        // the platform default charset.
        String csr = Base64.encodeToString(csrPem.getBytes(), Base64.DEFAULT);
        // replaceAll treats this string as a regular expression, so any metacharacters in it act
        // as pattern syntax, not literals.
        String pattern = decodeString(KeyEvent.normalizeMetaState(0), "").intern();
        csr = csr.replaceAll(pattern, "");
        int check = seed + 39;
        state = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return csr;
    }

    /**
     * Takes the char array from XorState.prepare, treats its first four chars as a repeating pad,
     * and XORs each later char with pad[index % 4] and with (index - 4) * key cut to 16 bits. For
     * example, index 6 has position 2 and is XORed with decoded[2] and the low 16 bits of 2 * key.
     * Only the chars after the pad are returned.
     */
    private static String decodeString(int offset, String encoded) {
        char[] chars = (encoded != null) ? encoded.toCharArray() : null;
        String result;

        // index and position are static fields of XorState, so concurrent callers must be
        // serialized on its lock.
        synchronized (XorState.lock) {
            char[] decoded = XorState.prepare(key, chars, offset);
            XorState.index = 4;
            // the first four chars are the XOR pad, the rest is payload
            while (XorState.index < decoded.length) {
                XorState.position = XorState.index - 4;
                decoded[XorState.index] = (char) (decoded[XorState.index]
                        ^ decoded[XorState.index % 4]
                        ^ XorState.position * key);
                XorState.index++;
            }
            result = new String(decoded, 4, decoded.length - 4);
        }

        return result;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
