/*
 * Adapts a BuilderStore and an ApiService to the CategoryDelegate contract. Category lookups,
 * stores and removals go straight to the store, and release triggers one store call. cancel is a
 * hand-written coroutine state machine: it hex-encodes a byte array, sends it with two strings
 * through the service and parses the Result3 that comes back. Most methods also update the static
 * counters phase and pending. The private decrypt routine turns packed int arrays into message
 * strings using an 18-word key table.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.view.KeyEvent;

public final class SuspendingDelegate implements CategoryDelegate {
    /**
     * rotation, counter, phase and pending are shared by all instances and updated without
     * locking. They stay within 0..127 because each update takes the remainder by 128 of a
     * non-negative sum.
     */
    private static int rotation;
    private static int counter = 1;
    private static int phase;
    private static int pending = 1;
    /**
     * There are eighteen key words, and decrypt masks each one before using it.
     */
    private static int[] constants = {-1135194097, -1389183677, -715663862, 497492347, -1996668833, -468324022,
            -201543440, 1485077360, -608816141, 771793428, 939628521, 1073277374, 1562046329, -294478384, -651933448,
            32772414, -1020010240, 1209467458};
    private final BuilderStore source;
    private final ApiService service;

    @Override
    public final java.lang.Object nextFloat(QTESLASecurityCategory qTESLASecurityCategory) {
        int i = 2 % 2;
        int i2 = phase + 75;
        pending = i2 % 128;
        int i3 = i2 % 2;
        // Reads straight from the store's nextFloat collection, keyed by category; nothing is
        // cached here.
        XMSSMTPublicKeyParametersBuilder xMSSMTPublicKeyParametersBuilder = source.nextFloat.get(qTESLASecurityCategory);
        int i4 = pending + 13;
        phase = i4 % 128;
        int i5 = i4 % 2;
        return xMSSMTPublicKeyParametersBuilder;
    }

    @Override
    public final java.lang.Object nextFloat(QTESLASecurityCategory qTESLASecurityCategory, XMSSMTPublicKeyParametersBuilder xMSSMTPublicKeyParametersBuilder) {
        int i = 2 % 2;
        int i2 = pending + 79;
        phase = i2 % 128;
        int i4 = i2 % 2;
        // The store write completes before Unit is produced.
        this.source.ResultCallback(qTESLASecurityCategory, xMSSMTPublicKeyParametersBuilder);
        kotlin.Unit googleApiClient2 = kotlin.Unit.INSTANCE;
        int i3 = pending + 109;
        phase = i3 % 128;
        if (i3 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return googleApiClient2;
    }

    @Override
    public final java.lang.Object remove(QTESLASecurityCategory qTESLASecurityCategory) {
        int i = 2 % 2;
        int i2 = pending + 83;
        phase = i2 % 128;
        int i3 = i2 % 2;
        // Removal is delegated to the store's cancel for this category.
        this.source.cancel(qTESLASecurityCategory);
        kotlin.Unit googleApiClient = kotlin.Unit.INSTANCE;
        int i4 = pending + 3;
        phase = i4 % 128;
        if (i4 % 2 == 0) {
            return googleApiClient;
        }
        throw null;
    }

    @Override
    public final java.lang.Object cancel(java.lang.String str, java.lang.String str2, byte[] bArr, Continuation<? super Result3<? extends KeyMaterial2, ? extends Failure3>> continuation) throws Throwable {
        int i = 2 % 2;
        KeyAgreementSpiX448UwithSHA512KDF state;
        // The sign bit marks a state object that its own invokeSuspend is resuming. Any other
        // continuation, or a fresh call, gets a new state that wraps the caller's continuation.
        if (continuation instanceof KeyAgreementSpiX448UwithSHA512KDF
                && ((state = (KeyAgreementSpiX448UwithSHA512KDF) continuation).label & 0x80000000) != 0) {
            // Adding Integer.MIN_VALUE clears the sign bit by wraparound: 0x80000001 + 0x80000000
            // leaves 1, the label saved before suspension.
            state.label += Integer.MIN_VALUE;
            int i2 = pending + 105;
            phase = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 2 % 3;
            }
        } else {
            state = new KeyAgreementSpiX448UwithSHA512KDF((Continuation) continuation);
            int i9 = phase + 3;
            pending = i9 % 128;
            if (i9 % 2 == 0) {
                int i10 = 5 % 3;
            }
        }
        java.lang.Object obj = state.result;
        CoroutineSingletons cryptoServicesRegistrar = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry, label 1 is the resumption after the service call suspended,
        // and any other label is rejected.
        int i4 = state.label;
        if (i4 != 0) {
            if (i4 != 1) {
                int[] iArr = {250288823, 563060844, 870907419, 392010375, -1307091054, -773746233, -1214021981, -155952690, -2013871436, 462486999, -1009907518, 1019683326, 1417615034, -1791473094, 1701284517, 1803030554, -456497827, -1488091254, 140386859, 41378251, 1835776017, -1025981698, 1480992462, -448363719};
                int length = KeyEvent.keyCodeFromString("") + 47;
                java.lang.Object[] objArr = new java.lang.Object[1];
                // Builds the exception message from the packed array; only the first length
                // characters of the decoded buffer are kept.
                decrypt(iArr, length, objArr);
                java.lang.String message = ((java.lang.String) objArr[0]).intern();
                throw new IllegalStateException(message);
            }
            // On resumption the service outcome arrives in state.result; a failed Result is
            // rethrown, and otherwise control falls through to parsing.
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
        } else {
            if (obj instanceof kotlin.Result.Failure) {
                int i7 = pending + 5;
                phase = i7 % 128;
                int i8 = i7 % 2;
                throw ((kotlin.Result.Failure) obj).exception;
            }
            ApiService apiService = this.service;
            // The bytes are hex-encoded and passed through OpaqueHexa.raw, then wrapped with a
            // null second argument.
            java.lang.String encoded = OpaqueHexa.raw(HexCodec.bytesToHex(bArr));
            TeleTrusTNamedCurves13 curves = new TeleTrusTNamedCurves13(encoded, null);
            // The label must be set before the call, so that a later resumption enters the label-1
            // branch.
            state.label = 1;
            obj = apiService.KeyAgreementSpiX448UwithSHA512KDF(str, str2, curves, state);
            // If the service suspended, the sentinel goes back up the chain and parsing waits
            // until invokeSuspend resumes this method.
            if (obj == cryptoServicesRegistrar) {
                int i5 = pending + 29;
                phase = i5 % 128;
                int i6 = i5 % 2;
                return cryptoServicesRegistrar;
            }
        }
        // Both the immediate result and the resumed result reach parsing here.
        return ServerProofParserKt.parse((Result3) obj);
    }

    // Decodes a packed int array into a string of the given length using the block cipher state.
    private static void decrypt(int[] iArr, int i, java.lang.Object[] objArr) {
        int i4 = 2 % 2;
        CipherBlock cipher = new CipherBlock();
        char[] cArr = new char[4];
        char[] cArr2 = new char[iArr.length * 2];
        int[] iArr2 = constants;
        if (iArr2 != null) {
            int i5 = counter + 53;
            rotation = i5 % 128;
            int length;
            int[] iArr3;
            int i2;
            if (i5 % 2 != 0) {
                length = iArr2.length;
                iArr3 = new int[length];
                i2 = 1;
            } else {
                length = iArr2.length;
                iArr3 = new int[length];
                i2 = 0;
            }
            for (; i2 < length; i2++) {
                // The int is widened with sign, XORed with the long, then narrowed back to int;
                // this equals XOR with only the long's low 32 bits.
                iArr3[i2] = (int) (iArr2[i2] ^ 0xa37629adfd50337aL);
            }
            iArr2 = iArr3;
        }
        int length2 = iArr2.length;
        int[] iArr5 = new int[length2];
        int[] iArr6 = constants;
        if (iArr6 != null) {
            int length3 = iArr6.length;
            int[] iArr7 = new int[length3];
            int i6 = counter + 63;
            rotation = i6 % 128;
            int i7 = i6 % 2;
            for (int i3 = 0; i3 < length3; i3++) {
                int i8 = counter + 51;
                rotation = i8 % 128;
                int i9 = i8 % 2;
                iArr7[i3] = (int) (iArr6[i3] ^ 0xa37629adfd50337aL);
            }
            iArr6 = iArr7;
        }
        // iArr5 is a fresh per-call copy of the masked key words, so the static constants array
        // itself is never passed to expandKey.
        System.arraycopy(iArr6, 0, iArr5, 0, length2);
        cipher.index = 0;
        while (cipher.index < iArr.length) {
            // Splitting each int into high and low chars and rejoining them gives back the same
            // 32-bit words, so left and right are just iArr[index] and iArr[index+1]. Because
            // index+1 is read, the input length must be even.
            cArr[0] = (char) (iArr[cipher.index] >> 16);
            cArr[1] = (char) iArr[cipher.index];
            cArr[2] = (char) (iArr[cipher.index + 1] >> 16);
            cArr[3] = (char) iArr[cipher.index + 1];
            cipher.left = (cArr[0] << 16) + cArr[1];
            cipher.right = (cArr[2] << 16) + cArr[3];
            CipherBlock.expandKey(iArr5);
            // Sixteen rounds: left is XORed with round key r, its subWord output is mixed into
            // right, and then the halves swap.
            for (int i3 = 0; i3 < 16; i3++) {
                int i10 = rotation + 17;
                counter = i10 % 128;
                int i11 = i10 % 2;
                cipher.left ^= iArr5[i3];
                cipher.right = CipherBlock.subWord(cipher.left) ^ cipher.right;
                int swap = cipher.left;
                cipher.left = cipher.right;
                cipher.right = swap;
            }
            // The last round's swap is undone, then key words 16 and 17 are applied to right and
            // left respectively.
            int swap = cipher.left;
            cipher.left = cipher.right;
            cipher.right = swap;
            cipher.right ^= iArr5[16];
            cipher.left ^= iArr5[17];
            int leftWord = cipher.left;
            int rightWord = cipher.right;
            cArr[0] = (char) (cipher.left >>> 16);
            cArr[1] = (char) cipher.left;
            cArr[2] = (char) (cipher.right >>> 16);
            cArr[3] = (char) cipher.right;
            CipherBlock.expandKey(iArr5);
            // Each pair of input ints yields four chars at position index*2, so cArr2, sized at
            // twice the input, is filled exactly. The 24-word message array gives 48 chars before
            // truncation.
            cArr2[cipher.index * 2] = cArr[0];
            cArr2[(cipher.index * 2) + 1] = cArr[1];
            cArr2[(cipher.index * 2) + 2] = cArr[2];
            cArr2[(cipher.index * 2) + 3] = cArr[3];
            cipher.index += 2;
        }
        objArr[0] = new java.lang.String(cArr2, 0, i);
    }

    @Override
    public final java.lang.Object release() {
        java.lang.Object obj;
        // unwrapState does not read the three int arguments; only the instance in the array
        // matters.
        java.lang.Object obj2 = obj = unwrapState(new java.lang.Object[]{this}, 1440595119, -1440595119, System.identityHashCode(this));
        java.lang.Object obj3 = (java.lang.Object) obj;
        return obj2;
    }

    @Inject
    public SuspendingDelegate(BuilderStore source, ApiService apiService) {
        this.source = source;
        this.service = apiService;
    }

    public static java.lang.Object unwrapState(java.lang.Object[] objArr, int i, int i2, int i3) {
        return advanceState(objArr);
    }

    private static java.lang.Object advanceState(java.lang.Object[] objArr) {
        // The instance arrives in slot 0 of the array; the store's
        // KeyAgreementSpiX448UwithSHA512KDF is called and Unit is returned.
        SuspendingDelegate suspendingDelegate = (SuspendingDelegate) objArr[0];
        int i = 2 % 2;
        int i2 = phase + 89;
        pending = i2 % 128;
        if (i2 % 2 == 0) {
            suspendingDelegate.source.KeyAgreementSpiX448UwithSHA512KDF();
            kotlin.Unit googleApiClient = kotlin.Unit.INSTANCE;
            throw null;
        }
        suspendingDelegate.source.KeyAgreementSpiX448UwithSHA512KDF();
        kotlin.Unit googleApiClient2 = kotlin.Unit.INSTANCE;
        int i3 = pending + 19;
        phase = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 87 / 0;
        }
        return googleApiClient2;
    }

    // Rethrows what the resumed call throws as it is (invokeSuspend declares no checked exception).
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    // Continuation state for the suspending cancel call.
    final class KeyAgreementSpiX448UwithSHA512KDF extends ContinuationImpl {
        java.lang.Object result;
        int label;

        KeyAgreementSpiX448UwithSHA512KDF(Continuation completion) {
            super(completion);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            // Setting the sign bit tells cancel that this call is a resumption, so cancel reuses
            // this object instead of wrapping it in a new one.
            label |= 0x80000000;
            try {
                // Null arguments are enough here because the label-1 path reads only state.result,
                // never the strings or the bytes.
                return SuspendingDelegate.this.cancel(null, null, null, (Continuation) this);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }
}
