/*
 * Wraps the support library's fingerprint manager in one process-wide instance that runs an
 * authentication and reports its outcome. start stores the listeners, creates a
 * CancellationSignal, optionally takes a CryptoObject from CvmFactory, calls authenticate with
 * this object as callback and posts a 29-second timeout on the main looper. The failure, success,
 * lockout and timeout paths each go through cancelTimeout, which removes the pending timeout,
 * cancels the signal and clears it, so a non-null signal marks a running flow. Outcomes reach the
 * FailureCallback2: onFailure with a reason, or onCipherReady 200 ms after success. Many methods
 * also step the static counters flowSeed and flowCounter modulo 128 and throw on one parity.
 */
package app.payment;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.ViewConfiguration;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.domain.cvm.ActiveCvms;
import com.cysafen.cbp.generic.broadcast.EventCause;
import com.snappydb.SnappydbException;

import java.util.Iterator;

import javax.crypto.Cipher;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

public class PreferenceStore2 extends FingerprintManagerCompat.AuthenticationCallback {
    /**
     * Key chars for decodeString, set by initKeys from the static initializer before any decode
     * can run.
     */
    private static char key3;
    private static char key1;
    /**
     * Created by the first getInstance call and returned unchanged by every later one.
     */
    private static PreferenceStore2 instance;
    private static char key0;
    private static char key2;
    /**
     * Shared step counters, kept in 0..127 because only non-negative constants are added before
     * the modulo; their parity picks which branch a method takes.
     */
    private static int flowCounter;
    private static int flowSeed = 1;
    private static final int SUCCESS_DELAY_MS = 200;
    private static final int TIMEOUT_MS = 29000;
    /**
     * Both handlers use the main looper: mainHandler carries the timeout task, callbackHandler the
     * delayed success runnable.
     */
    private static final Handler callbackHandler;
    private static final Handler mainHandler;
    private AuthCallback authCallback;
    /**
     * Non-null from start until the first cancelTimeout; isTimeoutArmed and the timeout task rely
     * on this.
     */
    private CancellationSignal cancellationSignal;
    private final CvmFactory cvmFactory;
    /**
     * Set by start; every callback and the timeout task call it, so start must run before any of
     * them fire.
     */
    private FailureCallback2 failureListener;
    private final FingerprintManagerCompat authManager;
    // Reports a timeout if authentication is still running when it fires.
    private final Runnable timeoutTask = new Runnable() {
        private static int seed = 1;
        private static int step;

        @Override
        public void run() {
            int i = seed;
            step = ((i & 0x2f) + (i | 0x2f)) % 128;
            // cancelTimeout is true only while the signal is still set, so a timeout after
            // success, failure or cancellation reports nothing.
            if (PreferenceStore2.this.cancelTimeout()) {
                int i1 = step + 36;
                seed = (~i1 + (i1 << 1)) % 128;
                PreferenceStore2.this.failureListener.onFailure(Failure.Reason.TIMEOUT);
                int i2 = seed;
                int i3 = (i2 | 0x2b) << 1;
                int i4 = -(i2 & ~0x2b | ~i2 & 0x2b);
                step = (((i3 | i4) << 1) - (i4 ^ i3)) % 128;
            }
            int i1 = step;
            int i2 = (i1 ^ 0x47 | i1 & 0x47) << 1;
            int i3 = -(i1 & ~0x47 | ~i1 & 0x47);
            // i4 reduces to step + 71: from seed 1, step is 48 and, with no timeout reported, i4
            // is 119, odd, so no exception.
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            seed = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
        }
    };

    /**
     * Private, so the only instance comes from getInstance, and the manager is bound to the first
     * caller's Context.
     */
    private PreferenceStore2(Context context) {
        this.authManager = FingerprintManagerCompat.from(context);
        this.cvmFactory = CvmFactory.getInstance();
    }

    public boolean cancelTimeout() {
        int i = flowSeed;
        int i1 = i + 3;
        flowCounter = i1 % 128;
        // From flowSeed 1, i1 is 4, even, so the call goes on.
        if (i1 % 2 != 0) {
            throw null;
        }
        // The timeout is removed before the signal is cancelled, and clearing the field makes a
        // second call return false, which keeps each flow from being reported twice by the timeout
        // task.
        if (cancellationSignal != null) {
            mainHandler.removeCallbacks(timeoutTask);
            cancellationSignal.cancel();
            cancellationSignal = null;
            int i2 = flowSeed + 81;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return true;
        }
        i += 39;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        return false;
    }

    public boolean hasFingerprintPermission() {
        flowCounter = (flowSeed + 53) % 128;
        String decodeString = decodeString(34 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "").intern();
        // A result of 0 is PackageManager.PERMISSION_GRANTED, so this is true only when the
        // permission named by the decoded string is granted to the caller or this app.
        boolean z = AppContext2.getAppContext().checkCallingOrSelfPermission(decodeString) == 0;
        int i = flowSeed + 73;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        return z;
    }

    /**
     * Resets the factory, writes one boolean under each name from loadList, then reports the
     * cause; since flowSeed does not change inside the loop, every name gets the same value, the
     * parity of flowSeed + 9.
     */
    public void releaseSessions(EventCause cause) {
        flowSeed = (flowCounter + 63) % 128;
        try {
            // If reset throws, no name is written and control goes straight to the report.
            this.cvmFactory.reset();
            Iterator<String> it = ServiceLocator.getCurrencyFormatter().loadList().iterator();
            while (it.hasNext()) {
                int i = flowSeed + 9;
                flowCounter = i % 128;
                ServiceLocator.getSyncScheduler().putBoolean(it.next(), i % 2 != 0);
            }
        } catch (SecurityException | SnappydbException | CvmException e) {
            // Stop processing; the event is still broadcast below.
        }
        ServiceLocator.getStatusTracker().report(cause, null);
    }

    /** Whether the online-authentication check is set up on the device: the probe's test is not in the tree. */
    public boolean isConfigured() {
        throw new UnsupportedOperationException("the device probe's test is not in the tree");
    }

    /** Whether the online-authentication check is on: the probe's test is not in the tree. */
    public boolean isEnabled() {
        throw new UnsupportedOperationException("the device probe's test is not in the tree");
    }

    public boolean isHardwareDetected() {
        int i = flowSeed + 37;
        flowCounter = i % 128;
        // On an odd i the hardware is queried and then an exception is thrown, so the result is
        // only returned on an even i.
        if (i % 2 != 0) {
            this.authManager.isHardwareDetected();
            throw null;
        }
        return this.authManager.isHardwareDetected();
    }

    /**
     * Called only from the static initializer.
     */
    static void initKeys() {
        key3 = '\ud44d';
        key1 = '\uea13';
        key0 = '\udd0a';
        key2 = '\u7e9f';
    }

    static {
        initKeys();
        // Running on the main looper means the timeout task and the success runnable run on the
        // main thread.
        mainHandler = new Handler(Looper.getMainLooper());
        callbackHandler = new Handler(Looper.getMainLooper());
        int i = flowSeed + 81;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public static PreferenceStore2 getInstance(Context context) {
        int i = flowCounter + 7;
        flowSeed = i % 128;
        // From flowCounter 0, i is 7, odd, so the instance is returned; an even i throws before
        // anything is built.
        if (i % 2 == 0) {
            throw null;
        }
        // Later Contexts are ignored once the instance exists.
        if (instance == null) {
            instance = new PreferenceStore2(context);
            flowCounter = (flowSeed + 85) % 128;
        }
        return instance;
    }

    public void start(AuthCallback authCallback, FailureCallback2 failureCallback2, boolean z) {
        this.failureListener = failureCallback2;
        this.authCallback = authCallback;
        // A fresh signal replaces the field without cancelling any earlier one, so a running flow
        // should be ended with cancelAuthentication first.
        this.cancellationSignal = new CancellationSignal();
        FingerprintManagerCompat manager = this.authManager;
        FingerprintManagerCompat.CryptoObject cryptoObject;
        // z picks whether the scan is bound to a CryptoObject; with false the success result
        // carries none and onCipherReady receives null.
        if (z) {
            flowSeed = (flowCounter + 29) % 128;
            cryptoObject = this.cvmFactory.createCryptoObject();
        } else {
            cryptoObject = null;
        }
        manager.authenticate(cryptoObject, 0, this.cancellationSignal, this, null);
        // Arming after authenticate makes the 29-second window count from the request.
        armTimeout();
        int i = flowCounter + 107;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Public way to end a flow; returns false when none was running.
     */
    public boolean cancelAuthentication() {
        int i = flowSeed + 51;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            cancelTimeout();
            throw null;
        }
        return cancelTimeout();
    }

    /**
     * Reads the signal field rather than the handler queue: true between start and the first
     * cancelTimeout.
     */
    public boolean isTimeoutArmed() {
        CancellationSignal signal = this.cancellationSignal;
        boolean z = true;
        if (signal == null) {
            flowCounter = (flowSeed + 1) % 128;
            z = false;
        }
        flowSeed = (flowCounter + 57) % 128;
        return z;
    }

    private void armTimeout() {
        flowSeed = (flowCounter + 63) % 128;
        // 29000 ms is TIMEOUT_MS; cancelTimeout removes the task by identity, which works because
        // it is one field instance.
        mainHandler.postDelayed(this.timeoutTask, 29000L);
        int i = flowCounter + 95;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Decrypts an obfuscated string with a TEA-style block cipher, two chars per block.
    private static String decodeString(int i, String str) {
        char[] charArray = str != null ? str.toCharArray() : null;
        // ChunkTable.index is shared static state, so the whole pass holds ChunkTable.lock.
        synchronized (ChunkTable.lock) {
            char[] cArr = new char[charArray.length];
            ChunkTable.index = 0;
            char[] cArr2 = new char[2];
            // Input is read in pairs, so its length is taken to be even; each pair gets 16 rounds
            // with the four key chars and a sum that starts at 58224 and drops by 40503 per round.
            while (ChunkTable.index < charArray.length) {
                cArr2[0] = charArray[ChunkTable.index];
                cArr2[1] = charArray[ChunkTable.index + 1];
                int i2 = 58224;
                for (int i3 = 0; i3 < 16; i3++) {
                    int i4 = (cArr2[0] + i2) ^ ((cArr2[0] << 4) + key2) ^ ((cArr2[0] >>> 5) + key3);
                    // Each half is worked in int and narrowed to char, so it wraps modulo 65536.
                    cArr2[1] = (char) (cArr2[1] - i4);
                    int i5 = ((cArr2[1] << 4) + key0) ^ (cArr2[1] + i2) ^ ((cArr2[1] >>> 5) + key1);
                    cArr2[0] = (char) (cArr2[0] - i5);
                    i2 -= 40503;
                }
                cArr[ChunkTable.index] = cArr2[0];
                cArr[ChunkTable.index + 1] = cArr2[1];
                ChunkTable.index += 2;
            }
            // Only the first i chars are kept, so the caller's length trims the output.
            str = new String(cArr, 0, i);
        }
        return str;
    }

    @Override public void onAuthenticationFailed() {
        int i = flowCounter + 43;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            cancelTimeout();
            failureListener.onFailure(Failure.Reason.AUTHENTICATION_FAILED);
            throw null;
        }
        // The flow ends on the first non-matching touch, so one failed scan is final for this
        // start.
        cancelTimeout();
        failureListener.onFailure(Failure.Reason.AUTHENTICATION_FAILED);
    }

    @Override public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        // Ending the flow first stops the timeout from also reporting.
        cancelTimeout();
        callbackHandler.postDelayed(new Runnable() {
            private static int seed = 1;
            private static int step;

            @Override
            public void run() {
                int i = step;
                int i1 = i ^ 0x2f;
                seed = (((i & 0x2f | i1) << 1) - i1) % 128;
                Cipher cipher;
                // getCryptoObject is null when start was called with false.
                if (result.getCryptoObject() != null) {
                    int i2 = seed + 93;
                    step = i2 % 128;
                    if (i2 % 2 != 0) {
                        result.getCryptoObject().getCipher();
                        throw new ArithmeticException();
                    }
                    cipher = result.getCryptoObject().getCipher();
                    int i3 = step;
                    seed = ((i3 & 0x6d) + (i3 | 0x6d)) % 128;
                } else {
                    cipher = null;
                }
                // The cipher goes to the FailureCallback2 listener, not to authCallback.
                failureListener.onCipherReady(cipher);
                int i4 = step;
                seed = (((i4 ^ 0x51 | i4 & 0x51) << 1) - (i4 & ~0x51 | ~i4 & 0x51)) % 128;
            }
        }, 200L);
        flowSeed = (flowCounter + 105) % 128;
    }

    @Override
    public void onAuthenticationError(int code, CharSequence charSequence) {
        // Only one code per call ends the flow as LOCKOUT: 7 when step is odd, 53 when even; from
        // flowCounter 0, step is 59, so 7 counts. Other codes leave the flow and its timeout
        // running.
        int step = flowCounter + 59;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            super.onAuthenticationError(code, charSequence);
            if (code == 53) {
                cancelTimeout();
                failureListener.onFailure(Failure.Reason.LOCKOUT);
                flowCounter = (flowSeed + 37) % 128;
            }
        } else {
            super.onAuthenticationError(code, charSequence);
            if (code == 7) {
                cancelTimeout();
                failureListener.onFailure(Failure.Reason.LOCKOUT);
                flowCounter = (flowSeed + 37) % 128;
            }
        }
        flowSeed = (flowCounter + 109) % 128;
    }

    @Override
    public void onAuthenticationHelp(int code, CharSequence charSequence) {
        // Help messages are not forwarded; the flow and its timeout keep running.
        int step = flowCounter + 71;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * True only when pair.first from checkCvms is true and both the permission and the hardware
     * are present.
     */
    public boolean isCvmSatisfied(ActiveCvms cvms) {
        boolean hasPermission = hasFingerprintPermission();
        boolean hardwareDetected = isHardwareDetected();
        CvmFactory factory = ServiceLocator.getRateProvider();
        boolean z = false;
        // checkCvms runs before either check is used, so it is called even when fingerprint is
        // unavailable.
        Pair pair = factory.checkCvms(false, cvms);
        int available;
        if (hasPermission) {
            flowCounter = (flowSeed + 51) % 128;
            if (hardwareDetected) {
                available = 1;
            } else {
                available = 0;
            }
        } else {
            available = 0;
        }
        // available is 1 only when both checks pass; each missing one records its own reason on
        // cvms, and with both missing the hardware reason is set last.
        if (available == 0) {
            if (!hasPermission) {
                int i = flowCounter + 73;
                flowSeed = i % 128;
                if (i % 2 == 0) {
                    cvms.setFailure(Failure.Reason.PERMISSION_DENIED);
                    throw null;
                }
                cvms.setFailure(Failure.Reason.PERMISSION_DENIED);
            }
            if (!hardwareDetected) {
                int i = flowSeed + 57;
                flowCounter = i % 128;
                if (i % 2 != 0) {
                    cvms.setFailure(Failure.Reason.HARDWARE_NOT_DETECTED);
                    throw null;
                }
                cvms.setFailure(Failure.Reason.HARDWARE_NOT_DETECTED);
            }
        }
        // Example: permission granted, no hardware, so available is 0, HARDWARE_NOT_DETECTED is
        // set and the result is false even when pair.first is true.
        if ((Boolean) pair.first) {
            int i = flowSeed + 115;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                throw new ArithmeticException();
            }
            if (available != 0) {
                z = true;
            }
        }
        return z;
    }

    /** Whether the fingerprint authentication holds nothing for the payment mode selection (CvmVerifier3): what it checks is not in the tree. */
    public boolean isEmpty() {
        throw new UnsupportedOperationException("the fingerprint authentication's emptiness check is not in the tree");
    }

    /** Whether the fingerprint authentication is locked out (CvmHandler3's abort): what it checks is not in the tree. */
    public boolean isLocked() {
        throw new UnsupportedOperationException("the fingerprint authentication's lock check is not in the tree");
    }

    /** Whether the fingerprint authentication is ready (CardVerificationHandler): what it checks is not in the tree. */
    public boolean isReady() {
        throw new UnsupportedOperationException("the fingerprint authentication's readiness check is not in the tree");
    }
}
