/*
 * Provides an AuthSession source for ReactiveSource. The serializer held in a field parses
 * sessions from an InputStream with the protobuf parser, writes them to an OutputStream through a
 * CodedOutputStream, and reports the default instance as the starting value. The constructor
 * decodes a fixed char table into the source name once and interns it, so getSourceName returns
 * the same string for the object's life. Parse failures surface as SPHINCSMappings carrying a
 * message decoded from a second table, and I/O errors are thrown unchecked. Static counters
 * advance modulo 128 on most calls and pick the parity branches.
 */
package o;
import com.google.protobuf.CodedOutputStream;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import java.io.InputStream;
import java.io.OutputStream;

@Rinteger
public final class ContactlessFeatureView extends ReactiveSource<AuthSession> {
    /**
     * Only the string decoder below steps nameState and nameCounter; only getSerializer and
     * getSourceName step accessState and accessCounter.
     */
    private static int nameState;
    private static int nameCounter = 1;
    private static int accessCounter = 1;
    private static int accessState;
    /**
     * Encoded source of the name string; decodeBytes unmasks each entry by XOR, so offset plus
     * length must stay within its 10 entries.
     */
    private static char[] CipherOutputStream = {'\u2c25', '\u4b50', '\ue2f2', '\u1a0f', '\ub18f', '\u28c0', '\u4077',
            '\uff97', '\u1724', '\u8e1f'};
    /**
     * XORed with the mask constant to give a per-position factor, so each decoded char also
     * depends on its index.
     */
    private static long getProgressForWorkSpecId = -1062076970238156563L;
    /**
     * Single serializer instance handed out by getSerializer; its only instance field is the
     * default session.
     */
    private final JceKeyTransAuthEnvelopedRecipient<AuthSession> JcaContentSignerBuilder = (JceKeyTransAuthEnvelopedRecipient) new JceKeyTransAuthEnvelopedRecipient() {
        // messageState and messageCounter drive the branch choices inside the inner decodeBytes;
        // callState and callCounter drive those of the serializer methods.
        private static int messageState;
        private static int messageCounter = 1;
        private static int callCounter = 1;
        private static int callState;
        // Masked char table for the parse error message; the one decode call uses all 18 entries.
        private static char[] nextFloat = {'\u7711', '\u77d1', '\u770c', '\u771a', '\u7730', '\u772b', '\u772c', '\u772c',
                '\u77d1', '\u7708', '\u7709', '\u772f', '\u7727', '\u7720', '\u7700', '\u770a', '\u77d1', '\u77d2'};
        // Protobuf's shared default message, returned as the initial value.
        private final AuthSession ResultCallback = AuthSession.getDefaultInstance();

        @Override
        public final java.lang.Object ResultCallback() {
            int zero = 2 % 2;
            int step = callCounter + 107;
            callState = step % 128;
            int parity = step % 2;
            AuthSession currentSession = currentSession();
            int nextStep = callState + 63;
            callCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                int unused = 72 / 0;
            }
            return currentSession;
        }

        @Override
        public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(InputStream inputStream, Continuation continuation) {
            try {
                int zero = 2 % 2;
                int step = callCounter + 61;
                callState = step % 128;
                int parity = step % 2;
                AuthSession session;
                try {
                    // Keeps the catch below legal even if the parser declares no checked exception
                    if (false) {
                        throw (com.google.protobuf.InvalidProtocolBufferException) null;
                    }
                    // parseFrom reads the stream to its end; a malformed message raises
                    // InvalidProtocolBufferException, which the catch converts.
                    session = AuthSession.parseFrom(inputStream);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The 18 flags match the 18-char slice, one per position; a shorter array
                    // would overrun in decodeBytes. params give start 0, count 18, shift 17 and
                    // rotation 3, with reversal off.
                    byte[] bits = {1, 1, 1, 1, 0, 1, 0, 1, 1, 0, 0, 1, 0, 1, 0, 0, 0, 1};
                    int[] params = {0, 18, 17, 3};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeBytes(false, bits, params, out);
                    java.lang.String message = ((java.lang.String) out[0]).intern();
                    // The protobuf error is kept as the cause, so callers still see its detail.
                    throw new SPHINCSMappings(message, (Throwable) e);
                }
                int nextStep = callState + 81;
                callCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                return session;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final java.lang.Object cancel(java.lang.Object value, OutputStream outputStream, Continuation continuation) {
            // Packs the receiver, value, stream and continuation into one array in that order,
            // which cancelImpl unpacks by index.
            return invokeCancel(new java.lang.Object[]{this, value, outputStream, continuation}, -687450075, 687450075,
                    System.identityHashCode(this));
        }

        public static java.lang.Object invokeCancel(java.lang.Object[] args, int lowKey, int highKey, int identityHash) {
            // lowKey, highKey and identityHash are ignored; only the array is passed on.
            return cancelImpl(args);
        }

        private static java.lang.Object cancelImpl(java.lang.Object[] args) {
            // args[0] and the continuation are read but not used.
            java.lang.Object target = args[0];
            java.lang.Object session = args[1];
            OutputStream outputStream = (OutputStream) args[2];
            Continuation continuation = (Continuation) args[3];
            int zero = 2 % 2;
            int step = callState + 53;
            callCounter = step % 128;
            int parity = step % 2;
            // A value that is not an AuthSession fails here with ClassCastException before
            // anything is written.
            AuthSession authSession = (AuthSession) session;
            if (parity == 0) {
                writeSession(authSession, outputStream);
                throw null;
            }
            java.lang.Object result = writeSession(authSession, outputStream);
            int nextStep = callCounter + 111;
            callState = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }

        // Both branches yield the same default session; only the counter step differs.
        private AuthSession currentSession() {
            int zero = 2 % 2;
            int counter = callCounter;
            int step = counter + 123;
            callState = step % 128;
            AuthSession session;
            if (step % 2 != 0) {
                session = this.ResultCallback;
                int unused = 22 / 0;
            } else {
                session = this.ResultCallback;
            }
            counter += 81;
            callState = counter % 128;
            int parity = counter % 2;
            return session;
        }

        // Returns Unit after the whole message has been written and flushed.
        private static java.lang.Object writeSession(AuthSession session, OutputStream outputStream) {
            int zero = 2 % 2;
            int step = callCounter + 63;
            callState = step % 128;
            kotlin.Unit client;
            try {
            if (step % 2 != 0) {
                // The buffer never exceeds the message size or the protobuf default; a 40-byte
                // session gets a 40-byte buffer.
                CodedOutputStream writer = CodedOutputStream.newInstance(outputStream, Math.min(session.getSerializedSize(), CodedOutputStream.DEFAULT_BUFFER_SIZE));
                session.writeTo(writer);
                // flush pushes buffered bytes out; without it a short message could stay in the
                // writer. The stream itself is not closed, so the caller keeps ownership.
                writer.flush();
                client = kotlin.Unit.INSTANCE;
                int unused = 47 / 0;
            } else {
                CodedOutputStream writer = CodedOutputStream.newInstance(outputStream, Math.min(session.getSerializedSize(), CodedOutputStream.DEFAULT_BUFFER_SIZE));
                session.writeTo(writer);
                writer.flush();
                client = kotlin.Unit.INSTANCE;
            }
            } catch (java.io.IOException exception) {
                // IOException from the stream escapes unchecked and unwrapped.
                throw rethrow(exception);
            }
            int nextStep = callCounter + 29;
            callState = nextStep % 128;
            int parity = nextStep % 2;
            return client;
        }

        // Rebuilds an obfuscated string from a slice of the masked table
        private static void decodeBytes(boolean reverse, byte[] bits, int[] params, java.lang.Object[] out) {
            int zero = 2 % 2;
            EligibilityResponse cursor = new EligibilityResponse();
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            // Each table char is XORed with a 64-bit constant and cast back, so only its low 16
            // bits matter; the unmasked copy leaves the shared table untouched.
            char[] table = nextFloat;
            if (table != null) {
                int length = table.length;
                char[] unmasked = new char[length];
                for (int i = 0; i < length; i++) {
                    int step = messageCounter + 41;
                    messageState = step % 128;
                    int parity = step % 2;
                    unmasked[i] = (char) (int) (table[i] ^ 0x8055f9181dd57753L);
                }
                table = unmasked;
            }
            // Takes count chars from start; start plus count must not pass the table end.
            char[] chars = new char[count];
            System.arraycopy(table, start, chars, 0, count);
            if (bits != null) {
                int step = messageState + 89;
                messageCounter = step % 128;
                char[] expanded;
                // The counter parity decides whether position 0 takes part; when the loop starts
                // at 1, expanded[0] stays zero.
                if (step % 2 == 0) {
                    expanded = new char[count];
                    cursor.index = 1;
                } else {
                    expanded = new char[count];
                    cursor.index = 0;
                }
                char previous = '\0';
                while (cursor.index < count) {
                    if (bits[cursor.index] == 1) {
                        int bitStep = messageCounter + 61;
                        messageState = bitStep % 128;
                        int bitParity = bitStep % 2;
                        // Each output is twice the input plus the flag bit, minus the previous
                        // output: inputs 5 then 7 with flags 1 and 0 give 11, then 14 - 11 = 3.
                        expanded[cursor.index] = (char) (chars[cursor.index] * 2 + 1 - previous);
                    } else {
                        expanded[cursor.index] = (char) (chars[cursor.index] * 2 - previous);
                    }
                    previous = expanded[cursor.index];
                    cursor.index++;
                }
                int endStep = messageState + 93;
                messageCounter = endStep % 128;
                int endParity = endStep % 2;
                chars = expanded;
            }
            // Rotates left by rotation: with count 18 and rotation 3, the first three chars move
            // to positions 15 to 17 and the rest shift to the front.
            if (rotation > 0) {
                int step = messageCounter + 89;
                messageState = step % 128;
                int parity = step % 2;
                char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                int split = count - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // The one call in this class passes false, so no reversal happens there.
            if (reverse) {
                char[] reversed = new char[count];
                cursor.index = 0;
                int step = messageState + 117;
                messageCounter = step % 128;
                if (step % 2 == 0) {
                    int unused = 3 % 5;
                }
                while (cursor.index < count) {
                    reversed[cursor.index] = chars[count - cursor.index - 1];
                    cursor.index++;
                }
                chars = reversed;
            }
            // Every char from the start index is reduced by params[2], the same value as shift;
            // with shift 17, char 97 becomes 80.
            if (shift > 0) {
                int step = messageState + 71;
                messageCounter = step % 128;
                if (step % 2 == 0) {
                    cursor.index = 1;
                } else {
                    cursor.index = 0;
                }
                while (cursor.index < count) {
                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                    cursor.index++;
                }
            }
            // The result comes back through out[0] rather than a return value.
            out[0] = new java.lang.String(chars);
        }

        // Lets a checked exception escape without a throws clause
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Type inference makes T unchecked at the call site, so the same object is thrown with
            // no wrapping; the RuntimeException return type lets callers write throw rethrow(x) to
            // end a branch.
            throw (T) thrown;
        }
    };
    /**
     * Source name, decoded once in the constructor and kept for the object's life.
     */
    private final java.lang.String ContactlessFeatureActivationViewModel_HiltModulesKeyModule;

    @Inject
    public ContactlessFeatureView(Context context) {
        super(context);
        // length, key and offset come from platform calls with fixed arguments, so they do not
        // vary between runs.
        int length = TextUtils.lastIndexOf("", '0', 0, 0) + 11;
        char key = (char) (Drawable.resolveOpacity(0, 0) + 43976);
        float maxVolume = AudioTrack.getMaxVolume();
        // The sign of the maximum volume, minus one, is the start offset: a positive maximum gives
        // 1 - 1 = 0.
        int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
        java.lang.Object[] out = new java.lang.Object[1];
        decodeBytes(length, key, offset, out);
        // intern makes the name a single shared string object across instances.
        this.ContactlessFeatureActivationViewModel_HiltModulesKeyModule = ((java.lang.String) out[0]).intern();
    }

    @Override
    public final JceKeyTransAuthEnvelopedRecipient<AuthSession> getSerializer() {
        int zero = 2 % 2;
        int counter = accessCounter;
        int step = counter + 75;
        accessState = step % 128;
        int parity = step % 2;
        JceKeyTransAuthEnvelopedRecipient<AuthSession> jceKeyTransAuthEnvelopedRecipient = this.JcaContentSignerBuilder;
        int nextStep = counter + 121;
        accessState = nextStep % 128;
        int nextParity = nextStep % 2;
        return jceKeyTransAuthEnvelopedRecipient;
    }

    @Override
    public final java.lang.String getSourceName() {
        int zero = 2 % 2;
        int step = accessState + 95;
        accessCounter = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
    }

    // Rebuilds an obfuscated string from a slice of the encoded table
    private static void decodeBytes(int length, char key, int offset, java.lang.Object[] out) {
        int zero = 2 % 2;
        LoopCounter counter = new LoopCounter();
        // Each position is computed into a long first and narrowed to char in the second loop, so
        // only the low 16 bits survive.
        long[] values = new long[length];
        counter.count = 0;
        int step = nameCounter + 97;
        nameState = step % 128;
        while (true) {
            int parity = step % 2;
            if (counter.count >= length) {
                break;
            }
            // Each char is the table entry unmasked, then XORed with its index times a fixed
            // factor and with key; at index 0 the index term is zero, so only the unmask and key
            // apply.
            values[counter.count] = (char) (int) (CipherOutputStream[offset + counter.count] ^ 0x1562eea0a39b878cL)
                    ^ counter.count * (0x1562eea0a39b878cL ^ getProgressForWorkSpecId) ^ key;
            counter.count++;
            step = nameState + 93;
            nameCounter = step % 128;
        }
        char[] chars = new char[length];
        counter.count = 0;
        while (counter.count < length) {
            int charStep = nameState + 13;
            nameCounter = charStep % 128;
            int charParity = charStep % 2;
            chars[counter.count] = (char) (int) values[counter.count];
            counter.count++;
        }
        java.lang.String decoded = new java.lang.String(chars);
        int endStep = nameCounter + 59;
        nameState = endStep % 128;
        int endParity = endStep % 2;
        // The constructor reads this result back from out[0] and interns it.
        out[0] = decoded;
    }
}
