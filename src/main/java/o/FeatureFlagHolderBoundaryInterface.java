/*
 * Provides two coroutine helpers. runSuspend builds a continuation that runs a two-argument
 * suspend function with a receiver, and unwrapIntercepted swaps a continuation for the one a
 * reflective call returns. Both reach some members by reflection, using method names that
 * decodeString builds from ENCODED_STRINGS. When a reflective call fails, its cause is thrown in
 * its place. Any throwable then leaves through rethrow without being declared.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public class FeatureFlagHolderBoundaryInterface {
    /**
     * Source bytes for decodeString; runSuspend and unwrapIntercepted also read single entries
     * here to get the argument they pass to it.
     */
    private static final byte[] ENCODED_STRINGS = {};
    private static final int STRING_TABLE_CONSTANT;

    static {
        STRING_TABLE_CONSTANT = 212;
    }

    // Decodes a string from ENCODED_STRINGS and stores it in objArr[0].
    private static void decodeString(int i, byte b, int i2, java.lang.Object[] objArr) {
        // The output holds 11 - 5*b bytes and i6 is its last index; i3 is the running byte value
        // and i4 is the read position in ENCODED_STRINGS.
        int i3 = 105 - i2 * 6;
        int i4 = 9 - i * 5;
        int i5 = b * 5;
        byte[] bArr = ENCODED_STRINGS;
        byte[] bArr2 = new byte[11 - i5];
        int i6 = 10 - i5;
        int i7;
        if (bArr == null) {
            int i8 = i4;
            i7 = 0;
            i4++;
            i3 = i3 + i8 + 2;
        } else {
            i7 = 0;
        }
        // Each pass stores the running value, then stops once the last index has been written;
        // otherwise it adds the next source byte plus 2 to the running value.
        while (true) {
            bArr2[i7] = (byte) i3;
            if (i7 == i6) {
                // The String(byte[], int) constructor uses 0 as the high byte of every char, so
                // each output byte becomes one char with the same low byte.
                objArr[0] = new java.lang.String(bArr2, 0);
                return;
            }
            i7++;
            byte b2 = bArr[i4];
            i4++;
            i3 = i3 + b2 + 2;
        }
    }

    public static final <R, T> Continuation<kotlin.Unit> runSuspend(getConstructorDescriptor<? super R, ? super Continuation<? super T>, ? extends java.lang.Object> getconstructordescriptor, R r, Continuation<? super T> continuation) {
        try {
            Continuation continuation2;
            // A workTagDao is handled by its own method, found by reflection, which receives the
            // receiver r and the continuation.
            if (getconstructordescriptor instanceof workTagDao) {
                try {
                    // The same byte, read from ENCODED_STRINGS and decremented, is passed as all
                    // three decodeString arguments.
                    byte b = (byte) (ENCODED_STRINGS[16] - 1);
                    java.lang.Object[] objArr = new java.lang.Object[1];
                    decodeString(b, b, b, objArr);
                    // The method is looked up by its decoded name.
                    return (Continuation) workTagDao.class.getMethod((java.lang.String) objArr[0], java.lang.Object.class, Continuation.class).invoke(getconstructordescriptor, new java.lang.Object[]{r, continuation});
                } catch (Throwable e) {
                    // Method.invoke wraps a failure of the target, so its cause, when present, is
                    // thrown instead; failures with no cause are thrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Otherwise a new wrapper is built, and its class depends on whether the caller's
                // context is, by identity, the CMCStatusInfoOtherInfo.ResultCallback instance.
                CoroutineContext context = continuation.getContext();
                if (context == CMCStatusInfoOtherInfo.ResultCallback) {
                    // With that context the wrapper is a setScrollContainer made from the
                    // continuation alone; with any other context it is a ContinuationImpl that
                    // also carries the context.
                    continuation2 = new setScrollContainer((Continuation) continuation) {
                        private int state;

                        @Override
                        public final java.lang.Object invokeSuspend(java.lang.Object obj) throws java.lang.Throwable {
                            // A two-step state machine: the first resume runs the function, the
                            // second hands back its result, and any later resume throws.
                            int i = this.state;
                            if (i == 0) {
                                this.state = 1;
                                // A failed resume value is thrown before the function runs, so the
                                // function is never started with an error.
                                if (obj instanceof kotlin.Result.Failure) {
                                    throw ((kotlin.Result.Failure) obj).exception;
                                }
                                // The function gets receiver r and this wrapper as its
                                // continuation, so if it suspends, its later result resumes the
                                // wrapper in state 1.
                                return ((getConstructorDescriptor) exceptionally.KeyAgreementSpiX448UwithSHA512KDF(getconstructordescriptor, 2)).invoke(r, this);
                            } else if (i == 1) {
                                this.state = 2;
                                if (obj instanceof kotlin.Result.Failure) {
                                    throw ((kotlin.Result.Failure) obj).exception;
                                }
                                return obj;
                            } else {
                                throw new IllegalStateException("This coroutine had already completed".toString());
                            }
                        }
                    };
                } else {
                    Continuation getbatterynotlowtracker = new ContinuationImpl((Continuation) continuation, context) {
                        private int state;

                        @Override
                        public final java.lang.Object invokeSuspend(java.lang.Object obj) throws java.lang.Throwable {
                            // Same state machine as the setScrollContainer wrapper above, but
                            // built on a ContinuationImpl that keeps the caller's context.
                            int i = this.state;
                            if (i == 0) {
                                this.state = 1;
                                if (obj instanceof kotlin.Result.Failure) {
                                    throw ((kotlin.Result.Failure) obj).exception;
                                }
                                return ((getConstructorDescriptor) exceptionally.KeyAgreementSpiX448UwithSHA512KDF(getconstructordescriptor, 2)).invoke(r, this);
                            } else if (i == 1) {
                                this.state = 2;
                                if (obj instanceof kotlin.Result.Failure) {
                                    throw ((kotlin.Result.Failure) obj).exception;
                                }
                                return obj;
                            } else {
                                throw new IllegalStateException("This coroutine had already completed".toString());
                            }
                        }
                    };
                    continuation2 = getbatterynotlowtracker;
                }
                // Only the wrapper is built here; the function does not run until the caller
                // resumes the returned continuation.
                return continuation2;
            }
        } catch (Throwable th) {
            // rethrow never returns normally; the throw only gives the method a way to end without
            // a return value.
            throw rethrow(th);
        }
    }

    public static final <T> Continuation<T> unwrapIntercepted(Continuation<? super T> continuation) {
        try {
            ContinuationImpl getbatterynotlowtracker;
            // Only ContinuationImpl instances are passed on to the reflective call; any other
            // continuation is returned unchanged.
            if (continuation instanceof ContinuationImpl) {
                getbatterynotlowtracker = (ContinuationImpl) continuation;
            } else {
                getbatterynotlowtracker = null;
            }
            if (getbatterynotlowtracker == null) {
                return (Continuation<T>) continuation;
            }
            try {
                byte b = (byte) ENCODED_STRINGS[14];
                java.lang.Object[] objArr = new java.lang.Object[1];
                decodeString(b, b, b, objArr);
                // A no-argument method named by decodeString is called on the ContinuationImpl; a
                // null result falls back to the original continuation.
                Continuation continuation2 = (Continuation) ContinuationImpl.class.getMethod((java.lang.String) objArr[0], new Class[0]).invoke(getbatterynotlowtracker, new java.lang.Object[0]);
                return continuation2 == null ? (Continuation<T>) continuation : continuation2;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown
        // unchanged, with its own type and stack trace.
        throw (T) th;
    }
}
