/*
 * Runs a suspending check for the handler interface: it loads a value from the data source, tests
 * it against the content source's current time with CurveBounds.cancel, and when the test is true
 * calls the data source's second suspending method. The answer is the negated test wrapped in a
 * Result3, or a wrapped null when nothing was loaded. nextFloat is a coroutine state machine that
 * keeps its label and saved locals in a VMPCKSA3$nextFloat continuation and re-enters itself on
 * resume. decryptString rebuilds the exception text for an unknown label from the static tables.
 */
package o;
import javax.inject.Inject;
import o.alt2.SuspendingDataSource;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class VMPCKSA3 implements BigIntUtils {
    /**
     * Each counter is set to another counter plus a fixed step modulo 128, so it stays in 0..127,
     * and the parity of the new sum picks a branch.
     */
    private static int sequenceCounterA = 0;
    private static int sequenceCounterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Read only by decryptString; every value is XORed with the same 64-bit constant and narrowed
     * before use.
     */
    private static int lengthKey = -1435176291;
    private static byte[] keyBytes = {-14, -124, -12, -54, -125, -52, -122, -99, 70, 1, -11, -98, -9, 82, -64, -57, -49, -51, -64, -111, -124, 71, -126, 14, -10, -122, -112, -104, -122, 71, -64, -57, -63, -63, -121, -101, -10, 94, -126, 8, -50, 85, 53, -103, -98, -53, -23};
    private static int charKey = 135852258;
    private static int keyOffset = 1488002924;
    private static short[] shortTable;

    private final SuspendingDataSource dataSource;
    private final ContentSource source;

    @Inject
    public VMPCKSA3(SuspendingDataSource dataSource, ContentSource source) {
        this.dataSource = dataSource;
        this.source = source;
    }

    @Override
    public final java.lang.Object handle(java.lang.Object value, Continuation continuation) {
        int check = 2 % 2;
        int next = stateB + 19;
        stateA = next % 128;
        int parity = next % 2;
        // The cast makes any argument other than null or a Void fail with ClassCastException; the
        // value itself is not used.
        Void v = (Void) value;
        if (parity != 0) {
            nextFloat(continuation);
            throw null;
        }
        return nextFloat(continuation);
    }

    // Suspending state machine: label 0 loads the value, label 1 resumes after loading, label 2 resumes after the follow-up call.
    public final java.lang.Object nextFloat(Continuation<? super Result3<Boolean, ? extends Failure3>> continuation) {
        try {
            int check = 2 % 2;
            int next = stateA + 69;
            stateB = next % 128;
            if (next % 2 == 0) {
                boolean isResume = continuation instanceof VMPCKSA3$nextFloat;
                throw null;
            }
            VMPCKSA3$nextFloat cont;
            // A continuation of this class with bit 31 set is a resumption made by invokeSuspend;
            // adding Integer.MIN_VALUE clears that bit, so 0x80000001 becomes label 1.
            if (continuation instanceof VMPCKSA3$nextFloat
                    && ((cont = (VMPCKSA3$nextFloat) continuation).KeyAgreementSpiX448UwithSHA512KDF & 0x80000000) != 0) {
                cont.KeyAgreementSpiX448UwithSHA512KDF += Integer.MIN_VALUE;
            } else {
                VMPCKSA3 self = this;
                // First entry: wrap the caller's continuation so that on resume the delivered
                // value is stored in ResultCallback, bit 31 is set and this method runs again on
                // the same object.
                cont = new VMPCKSA3$nextFloat(continuation) {
                    @Override
                    public final java.lang.Object invokeSuspend(java.lang.Object value) {
                        ResultCallback = value;
                        KeyAgreementSpiX448UwithSHA512KDF |= 0x80000000;
                        return self.nextFloat(this);
                    }
                };
            }
            // On resume, this holds what the suspended call delivered, which may be a
            // kotlin.Result.Failure carrying that call's exception.
            java.lang.Object result = cont.ResultCallback;
            CoroutineSingletons registrar = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = cont.KeyAgreementSpiX448UwithSHA512KDF;
            Boolean ret;
            block: {
                Boolean flag;
                VMPCKSA3 owner;
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            int nextState = stateB + 45;
                            stateA = nextState % 128;
                            if (nextState % 2 != 0) {
                                Boolean pendingFlag = (Boolean) cont.cancel;
                                boolean isFailure = result instanceof kotlin.Result.Failure;
                                ((java.lang.Object) null).hashCode();
                                throw null;
                            }
                            // Label 2 is reached only after the follow-up call, which happens only
                            // when the test was true, so flag is restored from the continuation
                            // and ret becomes false.
                            flag = (Boolean) cont.cancel;
                            if (result instanceof kotlin.Result.Failure) {
                                throw ((kotlin.Result.Failure) result).exception;
                            }
                            ret = !flag;
                            break block;
                        }
                        // Any label other than 0, 1 or 2 matches no state; the values below feed
                        // decryptString, which writes the exception message into out[0].
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        byte b1 = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 37);
                        int offset = 221909626 - TextUtils.indexOf("", '0');
                        int base = (byte) KeyEvent.getModifierMetaStateMask() + 1569979993;
                        short shift = (short) (-74 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        int seed = Color.argb(0, 0, 0, 0) - 69;
                        java.lang.Object[] out;
                        java.lang.Object[] holder = out = new java.lang.Object[1];
                        decryptString(b1, offset, base, shift, seed, out);
                        java.lang.String message = ((java.lang.String) holder[0]).intern();
                        throw new IllegalStateException(message);
                    }
                    // Label 1: the loaded value has arrived, and the instance saved before
                    // suspending is restored so that its fields can be read.
                    owner = (VMPCKSA3) cont.cancel;
                    if (result instanceof kotlin.Result.Failure) {
                        int nextState = stateA + 89;
                        stateB = nextState % 128;
                        if (nextState % 2 == 0) {
                            Throwable cause = ((kotlin.Result.Failure) result).exception;
                            int unused = 12 / 0;
                            throw cause;
                        }
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                } else {
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    // The instance and label 1 are saved before the call, so that if it suspends,
                    // the resumed run continues at label 1 with owner restored.
                    SuspendingDataSource upstream = dataSource;
                    cont.cancel = this;
                    cont.KeyAgreementSpiX448UwithSHA512KDF = 1;
                    result = upstream.nextFloat(cont);
                    if (result == registrar) {
                        int nextState = stateB + 11;
                        stateA = nextState % 128;
                        if (nextState % 2 != 0) {
                            int unused = 61 / 0;
                        }
                        return registrar;
                    }
                    owner = this;
                }
                // The loaded value, whether it was returned directly or delivered on resume; null
                // gives a null ret without testing the time.
                DSTU4145PointEncoder encoder = (DSTU4145PointEncoder) result;
                if (encoder == null) {
                    ret = null;
                } else {
                    // Example: a true test saves flag, moves to label 2 and calls the second
                    // method, giving false; a false test skips that call and gives true.
                    flag = CurveBounds.cancel(encoder, owner.source.currentTime());
                    if (flag) {
                        SuspendingDataSource upstream = owner.dataSource;
                        cont.cancel = flag;
                        cont.KeyAgreementSpiX448UwithSHA512KDF = 2;
                        // If this call suspends, the resumed run continues at label 2, where flag
                        // is read back from cont.cancel.
                        if (upstream.KeyAgreementSpiX448UwithSHA512KDF(cont) == registrar) {
                            return registrar;
                        }
                    }
                    ret = !flag;
                }
            }
            Result3 resultValue = NullableResultKt.wrapNullable(ret);
            int nextState = stateA + 5;
            stateB = nextState % 128;
            if (nextState % 2 == 0) {
                throw null;
            }
            return resultValue;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes an obfuscated string from the static tables into out[0].
    private static void decryptString(byte mask, int offset, int base, short shift, int seed, java.lang.Object[] out) {
        int check = 2 % 2;
        removeConstraintTrackingFor cursor = new removeConstraintTrackingFor();
        StringBuilder builder = new StringBuilder();
        // len is the number of characters to build; when it is -1 and the counter parity allows,
        // the length is read from the tables instead.
        int len = seed + (int) (lengthKey ^ 0xec342581aa74f2e9L);
        int adj;
        if (len == -1) {
            int next = sequenceCounterA + 119;
            sequenceCounterB = next % 128;
            if (next % 2 != 0) {
                adj = 1;
            } else {
                adj = 0;
            }
        } else {
            adj = 0;
        }
        // adj is 1 only when the length comes from the tables, and it then also moves the first
        // read index up by one.
        if (adj != 0) {
            byte[] keys = keyBytes;
            if (keys != null) {
                int n = keys.length;
                byte[] decoded = new byte[n];
                for (int k = 0; k < n; k++) {
                    decoded[k] = (byte) (int) (keys[k] ^ 0xec342581aa74f2e9L);
                }
                keys = decoded;
            }
            if (keys != null) {
                // The length entry sits at offset plus a key-derived base; shortTable is read only
                // when keyBytes is null.
                len = (byte) ((byte) (int) (keyBytes[(int) (keyOffset
                        ^ 0xec342581aa74f2e9L) + offset] ^ 0xec342581aa74f2e9L) + (int) (lengthKey ^ 0xec342581aa74f2e9L));
                int next = sequenceCounterB + 81;
                sequenceCounterA = next % 128;
                int next2 = next % 2;
            } else {
                len = (short) ((short) (int) (shortTable[(int) (keyOffset ^ 0xec342581aa74f2e9L) + offset]
                        ^ 0xec342581aa74f2e9L) + (int) (lengthKey ^ 0xec342581aa74f2e9L));
            }
        }
        if (len > 0) {
            // Reading starts at offset + len - 2 plus the key-derived base and adj, and moves down
            // one entry per character.
            cursor.nextFloat = offset + len - 2 + (int) (keyOffset ^ 0xec342581aa74f2e9L) + adj;
            cursor.KeyAgreementSpiX448UwithSHA512KDF = (char) (base + (int) (charKey ^ 0xec342581aa74f2e9L));
            builder.append(cursor.KeyAgreementSpiX448UwithSHA512KDF);
            cursor.ResultCallback = cursor.KeyAgreementSpiX448UwithSHA512KDF;
            byte[] keys = keyBytes;
            if (keys != null) {
                int n = keys.length;
                byte[] decoded = new byte[n];
                for (int k = 0; k < n; k++) {
                    int next = sequenceCounterB + 81;
                    sequenceCounterA = next % 128;
                    int next2 = next % 2;
                    decoded[k] = (byte) (int) (keys[k] ^ 0xec342581aa74f2e9L);
                }
                keys = decoded;
            }
            int hasKeys = keys != null ? 1 : 0;
            cursor.length = 1;
            // Each step adds the next table entry, offset by shift and XORed with mask, to the
            // previous character; a previous char of 100 and a term of 3 give 103, and the loop
            // stops once len characters exist.
            while (cursor.length < len) {
                // hasKeys is 1 whenever keyBytes is non-null, so this branch reads keyBytes and
                // the other reads shortTable.
                if ((hasKeys ^ 1) != 1) {
                    int next = sequenceCounterB + 69;
                    sequenceCounterA = next % 128;
                    int next2 = next % 2;
                    byte b1 = (byte) (int) (keyBytes[cursor.nextFloat--]
                            ^ 0xec342581aa74f2e9L);
                    cursor.KeyAgreementSpiX448UwithSHA512KDF = (char) (cursor.ResultCallback + ((byte) (b1 + shift) ^ mask));
                } else {
                    short s1 = (short) (int) (shortTable[cursor.nextFloat--] ^ 0xec342581aa74f2e9L);
                    cursor.KeyAgreementSpiX448UwithSHA512KDF = (char) (cursor.ResultCallback + ((short) (s1 + shift) ^ mask));
                }
                builder.append(cursor.KeyAgreementSpiX448UwithSHA512KDF);
                cursor.ResultCallback = cursor.KeyAgreementSpiX448UwithSHA512KDF;
                cursor.length++;
            }
        }
        // With len zero or negative, nothing is appended before this store.
        out[0] = builder.toString();
    }

    /**
     * Rethrows any Throwable unwrapped; the generic cast lets checked exceptions pass undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
