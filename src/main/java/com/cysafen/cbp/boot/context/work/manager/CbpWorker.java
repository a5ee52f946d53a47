/*
 * An abstract WorkManager worker: doWork sets up the app session, returns failure when the locale
 * resolver is not ready, and otherwise runs the subclass's runTask on Executor2 after 3 seconds
 * while the worker thread waits on a latch for up to 60 seconds. enqueueUnique and markMigrated
 * share a stored version number, which decides whether periodic work replaces or keeps an existing
 * entry. Stored keys and reflective names come from two decoders, decryptString and decodeChars,
 * and both read the seeds and keys set in the static block. decryptString holds CipherState.lock
 * because it uses CipherState's shared fields.
 */
package com.cysafen.cbp.boot.context.work.manager;

import app.payment.CipherState;
import app.payment.Executor2;
import app.payment.ServiceLocator;
import app.payment.AppSession;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ei.payment.app.R;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import o.StandardDSAEncoding;

public abstract class CbpWorker extends Worker {
    private static char charSeed;
    private static int step;
    private static int state;
    private static long longSeed;
    private static int intSeed;
    private static int[] keyTable;
    /**
     * Version written by markMigrated; enqueueUnique compares the stored value against 2.
     */
    protected static final int PREFS_VERSION = 2;
    protected static final String DECODED_STRING;
    private static final long LATCH_TIMEOUT_MS;
    /**
     * One latch per run, made by createLatch and waited on by awaitLatch.
     */
    private CountDownLatch latch;

    public abstract void runTask();

    static {
        state = 1;
        // Seeds and keys must be set before the first decryptString call in the next line.
        initSeeds();
        initKeys();
        DECODED_STRING = decryptString(14 - (android.os.Process.myTid() >> 22), new int[]{}).intern();
        LATCH_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(60L);
        state = ((step + 59) % 128);
    }

    public CbpWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    protected CountDownLatch createLatch() {
        // Each call replaces the latch, so the await in a run uses the latch made in that same
        // run.
        this.latch = new CountDownLatch(1);
        step = ((state + 39) % 128);
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        return this.latch;
    }

    protected void awaitLatch() {
        step = ((state + 101) % 128);
        try {
            // Returns once the latch hits zero or the timeout passes, whichever is first;
            // InterruptedException is swallowed, so doWork still goes on to report success.
            this.latch.await(LATCH_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException unused) {
        }
        state = ((step + 17) % 128);
    }

    @Override
    public Result doWork() {
        Result failure;
        step = ((state + 15) % 128);
        if (step % 2 != 0) {
            AppSession.initialize(getApplicationContext());
            ServiceLocator.getLocaleResolver().isReady();
            throw new NullPointerException();
        }
        AppSession.initialize(getApplicationContext());
        // A locale resolver that is not ready ends the run with failure and no retry, before any
        // latch is made or task posted.
        if (!ServiceLocator.getLocaleResolver().isReady()) {
            failure = Result.failure();
            step = ((state + 55) % 128);
            if (step % 2 == 0) {
                return failure;
            }
            throw new ArithmeticException();
        }
        createLatch();
        // Runs the task after a short delay; awaitLatch() blocks until it is released or times out.
        Executor2.postDelayed(new Runnable() {
            private int runStep;
            // runState never changes from 1, so runStep is 90 and then 82; both are even, so
            // neither throw is reached after runTask.
            private int runState = 1;

            @Override
            public void run() {
                runStep = ((runState + 89) % 128);
                boolean odd = runStep % 2 != 0;
                runTask();
                if (odd) {
                    throw new NullPointerException();
                }
                runStep = ((runState + 81) % 128);
                if (runStep % 2 != 0) {
                    throw new NullPointerException();
                }
            }
        }, TimeUnit.SECONDS.toMillis(3));
        awaitLatch();
        // Success is returned whether the latch was released or the timeout passed.
        return Result.success();
    }

    public static void enqueueUnique(Context context, PeriodicWorkRequest periodicWorkRequest, String str) {
        step = ((state + 9) % 128);
        // Reads the stored version, with 1 as the default. A value below 2 uses REPLACE, so an
        // existing periodic entry of that name is swapped for the new request; 2 or more uses
        // KEEP, which leaves a queued entry alone.
        if (getPrefs().getInt(decryptString(14 - (ViewConfiguration.getPressedStateDuration() >> 16), new int[]{}).intern(), 1) < 2) {
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(str, ExistingPeriodicWorkPolicy.REPLACE, periodicWorkRequest);
        } else {
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(str, ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);
        }
        state = ((step + 121) % 128);
    }

    public static void markMigrated() {
        state = ((step + 65) % 128);
        // Stores 2 under a decoded key; when it matches the key read in enqueueUnique, later calls
        // pick KEEP.
        getPrefs().edit().putInt(decryptString(KeyEvent.keyCodeFromString("") + 14, new int[]{}).intern(), 2).apply();
        state = ((step + 113) % 128);
    }

    // Obtains the preferences through a reflective call on the application context.
    private static SharedPreferences getPrefs() {
        try {
            state = ((step + 31) % 128);
            Context context = AppSession.getAppContext();
            String name = ServiceLocator.getWalletStore().getString(R.string.sharedpreference);
            state = ((step + 57) % 128);
            try {
                Object[] objArr = new Object[2];
                // The second argument 0 is the mode passed with the preference name to the
                // reflectively found method.
                objArr[1] = 0;
                objArr[0] = name;
                return (SharedPreferences) Class.forName(decryptString(23 - Drawable.resolveOpacity(0, 0), new int[]{}).intern())
                        .getMethod(decryptString(20 - View.resolveSize(0, 0), new int[]{}).intern(), String.class, int.class)
                        .invoke(context, objArr);
            } catch (Throwable th) {
                Throwable cause;
                try {
                    Object[] nameHolder = new Object[1];
                    // When the reflective call fails, a no-argument Throwable method named by
                    // decoded chars is invoked on the error, and its result is rethrown when it is
                    // non-null; otherwise the original error is rethrown.
                    decodeChars(-1 - ImageFormat.getBitsPerPixel(0), new char[]{}, (char) Color.argb(0, 0, 0, 0),
                            new char[]{}, new char[]{}, nameHolder);
                    cause = (Throwable) Throwable.class.getMethod((String) nameHolder[0], (Class<?>[]) null).invoke(th, (Object[]) null);
                } catch (Throwable th2) {
                    Throwable inner = th2.getCause();
                    if (inner != null) {
                        // A failure inside that lookup is unwrapped to its cause when it has one.
                        throw inner;
                    }
                    throw th2;
                }
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, escapes through rethrow without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces one output char per char of cArr and returns the string through objArr[0]. It works
     * on copies of cArr2 and cArr3, so the callers' arrays stay unchanged; those arrays need at
     * least one and three entries, for the tweaks at indices 0 and 2.
     */
    private static void decodeChars(int i, char[] cArr, char c, char[] cArr2, char[] cArr3, Object[] objArr) {
        StandardDSAEncoding standardDSAEncoding = new StandardDSAEncoding();
        char[] cArr4 = new char[cArr2.length];
        char[] cArr5 = new char[cArr3.length];
        System.arraycopy(cArr2, 0, cArr4, 0, cArr4.length);
        System.arraycopy(cArr3, 0, cArr5, 0, cArr5.length);
        cArr4[0] = (char) (cArr4[0] ^ c);
        cArr5[2] = (char) (cArr5[2] + i);
        char[] cArr6 = new char[cArr.length];
        // ResultCallback is the loop index and the other field of standardDSAEncoding holds the
        // next state char.
        standardDSAEncoding.ResultCallback = 0;
        while (standardDSAEncoding.ResultCallback < cArr6.length) {
            int i1 = (standardDSAEncoding.ResultCallback + 2) % 4;
            int i2 = (standardDSAEncoding.ResultCallback + 3) % 4;
            // Each step folds a four-slot state: the new char is (slot*32718 + neighbour) mod
            // 65535, and the quotient is carried into cArr5.
            standardDSAEncoding.ᒲﹳ = (char) (((cArr4[standardDSAEncoding.ResultCallback % 4] * 32718) + cArr5[i1]) % 65535);
            cArr5[i2] = (char) (((cArr4[i2] * 32718) + cArr5[i1]) / 65535);
            cArr4[i2] = standardDSAEncoding.ᒲﹳ;
            // The new state char is XORed with the input char and with three seed terms; those
            // terms are the same at every position.
            cArr6[standardDSAEncoding.ResultCallback] = (char) (int) (cArr4[i2] ^ cArr[standardDSAEncoding.ResultCallback]
                    ^ (longSeed ^ 0xdd24282239069cd4L)
                    ^ (int) (intSeed ^ 0xdd24282239069cd4L)
                    ^ (char) (int) (charSeed ^ 0xdd24282239069cd4L));
            standardDSAEncoding.ResultCallback++;
        }
        objArr[0] = new String(cArr6);
    }

    // Feistel-style block decoding of the packed key words.
    private static String decryptString(int i, int[] keysParam) {
        String obj;
        synchronized (CipherState.lock) {
            char[] cArr = new char[4];
            // Each input int yields two chars, so an array of n ints decodes to 2n chars, of which
            // the first i are kept.
            char[] cArr2 = new char[(keysParam.length << 1)];
            // A clone is used so that work on iArr leaves keyTable unchanged for later calls.
            int[] iArr = (int[]) keyTable.clone();
            // Ints are read in pairs, so keysParam needs an even length; each pair forms one
            // 64-bit block split into left and right halves.
            for (CipherState.index = 0; CipherState.index < keysParam.length; CipherState.index += 2) {
                cArr[0] = (char) (keysParam[CipherState.index] >> 16);
                cArr[1] = (char) keysParam[CipherState.index];
                cArr[2] = (char) (keysParam[CipherState.index + 1] >> 16);
                cArr[3] = (char) keysParam[CipherState.index + 1];
                CipherState.left = (cArr[0] << 16) + cArr[1];
                CipherState.right = (cArr[2] << 16) + cArr[3];
                CipherState.keySchedule(iArr);
                // Sixteen rounds, each XORing left with one round word, mixing left into right and
                // swapping the halves by triple XOR; iArr needs at least 18 entries, for indices 0
                // to 17.
                for (int i2 = 0; i2 < 16; i2++) {
                    CipherState.left ^= iArr[i2];
                    CipherState.right ^= CipherState.mix(CipherState.left);
                    CipherState.left ^= CipherState.right;
                    CipherState.right ^= CipherState.left;
                    CipherState.left ^= CipherState.right;
                }
                // This undoes the last round's swap before the final two words are applied.
                CipherState.left ^= CipherState.right;
                CipherState.right ^= CipherState.left;
                CipherState.left ^= CipherState.right;
                CipherState.right ^= iArr[16];
                CipherState.left ^= iArr[17];
                cArr[0] = (char) (CipherState.left >>> 16);
                cArr[1] = (char) CipherState.left;
                cArr[2] = (char) (CipherState.right >>> 16);
                cArr[3] = (char) CipherState.right;
                CipherState.keySchedule(iArr);
                cArr2[CipherState.index << 1] = cArr[0];
                cArr2[(CipherState.index << 1) + 1] = cArr[1];
                cArr2[(CipherState.index << 1) + 2] = cArr[2];
                cArr2[(CipherState.index << 1) + 3] = cArr[3];
            }
            // i must not exceed the decoded length, or the String constructor throws.
            obj = new String(cArr2, 0, i);
        }
        return obj;
    }

    static void initSeeds() {
        longSeed = -2511838564715160364L;
        intSeed = 956734676;
        charSeed = '\ud496';
    }

    static void initKeys() {
        keyTable = new int[]{};
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
