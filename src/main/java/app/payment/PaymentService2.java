/*
 * Declares a Retrofit endpoint that POSTs a JSON body with a header map to a per-call URL, and a
 * request class that drives it. send builds the URL and stops early when isDuplicate returns true;
 * otherwise it attaches the callback and enqueues the POST. The response or error is handed to a
 * step that either finishes the callback or reports a failure, clearing the session on a 403.
 * Decode helpers turn stored tables into strings such as a response header name. Each helper holds
 * a lock around its shared counter fields so that concurrent calls do not interleave.
 */
package app.payment;

import android.view.ViewConfiguration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.infrastructure.messaging.service.MessagingInterface;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public interface PaymentService2
{
    @POST
    Call<JSONObject> postJson(@Url String url, @HeaderMap Map<String, String> headers, @Body JSONObject body);

    class PaymentCall extends BaseRequest4
    {
        // Character table read by decode(boolean, int[], String)
        private static char[] charTable = {};

        PaymentCall()
        {
        }

        public static Builder newBuilder()
        {
            return new Builder();
        }

        public static class Builder
        {
            // Key schedule read by decode(int, int[])
            private static int[] keySchedule = {};

            Builder()
            {
            }

            @Override
            public String toString()
            {
                // This returns a decoded string rather than a description of the builder. The
                // first argument is the number of decoded characters kept.
                return decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 90,
                        new int[]{}).intern();
            }

            public PaymentCall build()
            {
                return new PaymentCall();
            }

            // Decodes pairs of ints with a 16-round Feistel cipher over the key schedule
            private static String decode(int length, int[] data)
            {
                String result;
                synchronized (BlockDecoder.lock)
                {
                    char[] block = new char[4];
                    // Each int yields two chars, so each pair of ints fills four. data must hold
                    // an even count because every step reads index and index + 1.
                    char[] out = new char[data.length << 1];
                    // reverseKeys works in place, so this copy keeps the shared static schedule
                    // unchanged.
                    int[] keys = keySchedule.clone();
                    BlockDecoder.index = 0;
                    while (BlockDecoder.index < data.length)
                    {
                        block[0] = (char) (data[BlockDecoder.index] >> 16);
                        block[1] = (char) data[BlockDecoder.index];
                        block[2] = (char) (data[BlockDecoder.index + 1] >> 16);
                        block[3] = (char) data[BlockDecoder.index + 1];
                        // Chars are unsigned, so shifting the high half and adding the low half
                        // rebuilds the original int bits. For example, 0x00410042 splits into
                        // 0x0041 and 0x0042 and recombines to the same value.
                        BlockDecoder.left = (block[0] << 16) + block[1];
                        BlockDecoder.right = (block[2] << 16) + block[3];
                        // Reversing the schedule runs the rounds in decryption order. The matching
                        // reverseKeys after the block restores the original order before the next
                        // pair.
                        BlockDecoder.reverseKeys(keys);
                        for (int round = 0; round < 16; round++)
                        {
                            BlockDecoder.right = BlockDecoder.round(BlockDecoder.left ^= keys[round]) ^ BlockDecoder.right;
                            int swap = BlockDecoder.left;
                            BlockDecoder.left = BlockDecoder.right;
                            BlockDecoder.right = swap;
                        }
                        // This undoes the last round's swap, then XORs the halves with the two
                        // keys past the sixteen round keys: indices 16 and 17 of the reversed
                        // schedule.
                        int swap = BlockDecoder.left;
                        BlockDecoder.left = BlockDecoder.right;
                        BlockDecoder.right = swap;
                        BlockDecoder.right = swap ^ keys[16];
                        BlockDecoder.left ^= keys[17];
                        block[0] = (char) (BlockDecoder.left >>> 16);
                        block[1] = (char) BlockDecoder.left;
                        block[2] = (char) (BlockDecoder.right >>> 16);
                        block[3] = (char) BlockDecoder.right;
                        BlockDecoder.reverseKeys(keys);
                        out[BlockDecoder.index << 1] = block[0];
                        out[(BlockDecoder.index << 1) + 1] = block[1];
                        out[(BlockDecoder.index << 1) + 2] = block[2];
                        out[(BlockDecoder.index << 1) + 3] = block[3];
                        BlockDecoder.index += 2;
                    }
                    // Only the first length chars are kept, which drops trailing chars from the
                    // last pair. length must not exceed twice data.length.
                    result = new String(out, 0, length);
                }
                return result;
            }
        }

        public void send(final PinRequestTask callback, PaymentRequest request, JSONObject body)
        {
            final String key = buildUrl(ActionKind.KEY);
            // When isDuplicate returns true, nothing is attached or sent and the callback is never
            // called.
            if (isDuplicate(key, request))
                return;

            attach(callback);
            PaymentService2 service = ServiceLocator.getBeneficiaryList().getService(PaymentService2.class);
            // Headers are built from the body and the callback's current values; the same body
            // object is then sent as the request body.
            Call<JSONObject> call = service.postJson(key, buildHeaders(body, callback.getValues()), body);

            call.enqueue(new Callback<JSONObject>()
            {
                @Override
                public void onResponse(Call<JSONObject> call, final Response<JSONObject> response)
                {
                    logResponse(key, response.code(), request);

                    // Parameters for the follow-up step come from a response header when
                    // createStaticMap yields a map; otherwise the callback's own values are used.
                    Map<String, String> params = StringDecryptor.createStaticMap(response.headers()
                            .get(decode(false, new int[]{},
                            "").intern()));
                    if (params == null)
                        params = callback.getValues();

                    new AbstractStep()
                    {
                        @Override
                        public void onExecute()
                        {
                            // Any code outside 200–299 reports a failure. A 403 also clears the
                            // session and publishes a message that resets the messaging interface
                            // before the failure is reported.
                            if (!response.isSuccessful())
                            {
                                if (response.code() == 403)
                                {
                                    SessionManager.clearSession();
                                    ServiceLocator.publishMessage(new UiMessage()
                                    {
                                        @Override
                                        public void setMessagingInterface(MessagingInterface messagingInterface)
                                        {
                                            messagingInterface.reset();
                                        }

                                        @Override
                                        public void onFailure(Failure failure)
                                        {
                                            // a failed reset is ignored
                                        }
                                    });
                                }
                                callback.reportFailure(toFailure(response));
                            }
                            else
                                callback.finish();
                        }
                    }.execute(params);
                }

                @Override
                public void onFailure(Call<JSONObject> call, final Throwable e)
                {
                    // This path handles network errors and failures while building or converting
                    // the call. No response exists here, so the callback's own values feed the
                    // step.
                    new AbstractStep()
                    {
                        @Override
                        public void onExecute()
                        {
                            callback.reportFailure(toFailure(e));
                        }
                    }.execute(callback.getValues());
                }
            });
        }

        // Decodes a slice of the character table, shifted by the given flags
        private static String decode(boolean reverse, int[] spec, String flags)
        {
            // ISO-8859-1 maps each char up to U+00FF to one byte, so byte i lines up with char i
            // of flags. flags must have at least length chars.
            byte[] bits = flags != null ? flags.getBytes(StandardCharsets.ISO_8859_1) : null;
            String result;
            synchronized (ShiftDecoder.lock)
            {
                // spec holds the slice start and length in the table, the amount subtracted from
                // every char, and the left-rotation count.
                int start = spec[0];
                int length = spec[1];
                int shift = spec[2];
                int rotation = spec[3];
                char[] table = charTable;
                char[] chars = new char[length];
                // Working on a copy of the slice leaves the shared table unchanged by the steps
                // below.
                System.arraycopy(table, start, chars, 0, length);
                if (bits != null)
                {
                    char[] decoded = new char[length];
                    ShiftDecoder.index = 0;
                    char previous = '\0';
                    while (ShiftDecoder.index < length)
                    {
                        // Only a byte equal to 1 adds the extra bit; any other byte counts as 0.
                        // Each char is doubled, plus that bit, minus the previous decoded char:
                        // chars 3 and 4 with flags 1 and 0 give 6+1-0=7, then 8-7=1.
                        if (bits[ShiftDecoder.index] == 1)
                        {
                            decoded[ShiftDecoder.index] = (char) ((chars[ShiftDecoder.index] << 1) + 1 - previous);
                        }
                        else
                        {
                            decoded[ShiftDecoder.index] = (char) ((chars[ShiftDecoder.index] << 1) - previous);
                        }
                        previous = decoded[ShiftDecoder.index];
                        ShiftDecoder.index++;
                    }
                    chars = decoded;
                }
                // This rotates left by rotation places, so length 5 with rotation 2 turns abcde
                // into cdeab. A rotation above length makes rest negative, and arraycopy then
                // throws.
                if (rotation > 0)
                {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                // Reversal comes after rotation, and the two steps do not commute: abcde rotated
                // by 2 then reversed gives baedc.
                if (reverse)
                {
                    char[] reversed = new char[length];
                    ShiftDecoder.index = 0;
                    while (ShiftDecoder.index < length)
                    {
                        reversed[ShiftDecoder.index] = chars[length - ShiftDecoder.index - 1];
                        ShiftDecoder.index++;
                    }
                    chars = reversed;
                }
                // The shift is subtracted last, after delta decoding, rotation and reversal. The
                // loop reads spec[2] directly, the same value as shift.
                if (shift > 0)
                {
                    ShiftDecoder.index = 0;
                    while (ShiftDecoder.index < length)
                    {
                        chars[ShiftDecoder.index] = (char) (chars[ShiftDecoder.index] - spec[2]);
                        ShiftDecoder.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        }
    }
}
