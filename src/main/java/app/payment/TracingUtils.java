/*
 * Supports error tracing. buildRequest starts a span builder tagged as an error from a given
 * source. reportException fills that builder with the exception's message, kind, bundle and JSON
 * payload, then finishes it. isWorkerSuccess runs the save worker and then the send worker. Method
 * names used by reportException are produced at runtime by decode, which reverses a block scheme
 * over packed int pairs, and are invoked on Throwable by reflection; rethrow lets any checked
 * throwable escape as unchecked.
 */
package app.payment;

import android.text.TextUtils;

import androidx.work.ListenableWorker;

import app.io.ErrorEventBuilder;

import com.cysafen.tracing.worker.SaveTracingDataWorker;
import com.cysafen.tracing.worker.SendTracingDataWorker;

import o.StandardDSAEncoding;

public class TracingUtils {

    private static int[] keys = {} ;

    // Decrypts the packed blocks with the unmasked key schedule and stores the text in output[0].
    private static void decode(int[] encrypted, int decryptedLength, Object[] output) {
        StandardDSAEncoding state = new StandardDSAEncoding();
        final char BLOCK_SIZE = 4;
        final char[] decrypted = new char[BLOCK_SIZE];

        char[] decryptedTmp = new char[encrypted.length * 2];
        int[] schedule = keys;

        // Each key is XORed with a 64-bit constant and then cast to int, so only the constant's
        // low 32 bits affect an entry. schedule supplies only the length used below.
        if (keys!= null){
            schedule = new int[keys . length];
            for (int i = 0 ; i < keys.length ; i++){
                schedule[i] = (int) (0xA37629ADFD50337AL ^ (long)keys[i]);
            }
        }
        int length = schedule.length;
        int[] secretKey = new int[length];

        int[] tmp_secretKey = keys;

        if (keys != null)  {
            tmp_secretKey = new int[keys.length];
            for (int i = 0 ; i < tmp_secretKey.length ; i++){
                tmp_secretKey[i] = (int) (0xA37629ADFD50337AL ^ (long)keys[i]);
            }
        }

        // scheduleKeys works on this copy, not on keys itself.
        System.arraycopy(tmp_secretKey,0,secretKey,0,length);
        for (state.word2 = 0; state.word2 < encrypted.length; state.word2 += 2) {
            // Each block is two ints, each split into high and low 16-bit chars and rejoined. The
            // loop reads word2 + 1, so encrypted needs an even length.
            decrypted[0] = (char) (encrypted[state.word2] >> 16);
            decrypted[1] = (char) (encrypted[state.word2]);
            decrypted[2] = (char) (encrypted[state.word2 + 1] >> 16);
            decrypted[3] = (char) (encrypted[state.word2 + 1]);

            state.left = (decrypted[0] << 16) + decrypted[1];
            state.right = (decrypted[2] << 16) + decrypted[3];
            // scheduleKeys runs on the same array both before and after each block's rounds.
            StandardDSAEncoding.scheduleKeys(secretKey);

            // Sixteen rounds use secretKey[0..15]. Each round XORs a key entry into left, mixes
            // subWord(left) into right, then swaps the halves with three XORs.
            for (int i=0; i<BLOCK_SIZE * 4; i++) {
                state.left = state.left ^ secretKey[i];
                state.right ^= StandardDSAEncoding.subWord(state.left);
                state.left ^= state.right;
                state.right ^= state.left;
                state.left ^= state.right;
            }
            // The last round's swap is undone before the final XOR with entries 16 and 17, so
            // secretKey needs at least 18 entries.
            state.left ^= state.right;
            state.right ^= state.left;
            state.left ^= state.right;

            state.right ^= secretKey[BLOCK_SIZE * 4];
            state.left ^= secretKey[BLOCK_SIZE * 4 + 1];

            decrypted[0] = (char) (state.left >>> 16);
            decrypted[1] = (char) (state.left);
            decrypted[2] = (char) (state.right >>> 16);
            decrypted[3] = (char) (state.right);

            StandardDSAEncoding.scheduleKeys(secretKey);

            // Block word2 writes four chars starting at word2 * 2; for example, block 2 fills
            // decryptedTmp[4..7].
            decryptedTmp[state.word2 * 2] = decrypted[0];
            decryptedTmp[state.word2 * 2 + 1] = decrypted[1];
            decryptedTmp[state.word2 * 2 + 2] = decrypted[2];
            decryptedTmp[state.word2 * 2 + 3] = decrypted[3];
        }

        // Only the first decryptedLength chars are kept, dropping any extra chars from the last
        // block.
        output[0] = new String(decryptedTmp, 0, decryptedLength);
    }

    public static SpanBuilder buildRequest(ErrorSource errorSource) {
        return TracingRegistry.newCollector()
                .putEnumValue(ErrorEventKeys.CATEGORY, ErrorEventKeys.ERROR)
                .putEnumValue(ErrorEventKeys.SOURCE, errorSource)
                .start();
    }

    /**
     * The save step runs before the send step, and the result is true only when the send worker's
     * Result equals success().
     */
    public static boolean isWorkerSuccess() {
        SaveTracingDataWorker.runWork();
        return SendTracingDataWorker.performWork()
                .equals(ListenableWorker.Result.Success.success());
    }

    public static void reportException(SpanBuilder spanBuilder, Exception error) {
        try {
            final ErrorEventBuilder errorBuilder = new ErrorEventBuilder();
            String message;
            try {
                int[] encrypted = new int[]{} ;
                Object[] output = new Object[1];
                // The reflected no-argument Throwable method is called on error, and its String
                // result becomes the event message.
                decode(encrypted, 10 - TextUtils.getCapsMode("", 0, 0), output);
                message = (String) Throwable.class.getMethod((String) output[0], null).invoke(error, null);
            } catch (Throwable e) {
                // Reflection wraps the invoked method's failure in an InvocationTargetException;
                // unwrapping the cause rethrows the method's own exception.
                throw (e.getCause() != null) ? e.getCause() : e;
            }
            errorBuilder.setMessage(message);
            // Only IllegalStateException is marked ILLEGAL_STATE, and every other exception type
            // is marked OTHER.
            final ErrorEventBuilder.ErrorKind errorKind = error instanceof IllegalStateException ? ErrorEventBuilder.ErrorKind.ILLEGAL_STATE : ErrorEventBuilder.ErrorKind.OTHER;
            errorBuilder.setKind(errorKind);

            // The bundle is added before the payload is set, so a JSON failure still leaves the
            // bundle on the span.
            spanBuilder.addBundle(errorBuilder.toBundle());

            try {
                spanBuilder.setPayload(errorBuilder.toJson().toString());
            } catch (Exception e) {
                String detail;
                try {
                    int[] encrypted = new int[]{} ;
                    Object[] output = new Object[1];
                    decode(encrypted, 10 + TextUtils.getOffsetBefore("", 0), output);
                    detail = (String) Throwable.class.getMethod((String) output[0], null).invoke(e, null);
                } catch (Throwable e2) {
                    throw (e2.getCause() != null) ? e2.getCause() : e2;
                }
                spanBuilder.setPayload("Get json from exception failed : " + detail);
            }

            spanBuilder.finish();
        } catch (Throwable e) {
            // Any throwable from the report, checked or not, escapes through rethrow, and finish
            // is skipped if it had not yet run.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
