/*
 * Defines a periodic WorkManager job for replenishment. schedule builds a PeriodicWorkRequest that
 * repeats every 180 minutes and needs a connected network and a battery that is not low. It passes
 * that request, with a tag and a name string from decodeString, to enqueueUnique. When the job
 * runs, runTask builds an INFO-level REPLENISHMENT analytics record with a SOURCE field, then
 * executes an anonymous step with that record's map; the step posts a ContextHolder for
 * Constants.REPLENISHMENT with true. decodeString reads keys that initKeys2 sets, so the static
 * initializer calls initKeys2 before computing WORK_TAG.
 */
package com.cysafen.cbp.usecase.lifecycle.credential.work.manager;

import app.payment.AnalyticsEvent;
import app.payment.RequestFactory;
import app.payment.EventLevel;
import app.payment.EventParam;
import app.payment.DecodeState2;
import app.payment.AbstractStep;
import app.payment.Constants;
import app.payment.ContextHolder;
import app.payment.ActionRegistry;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkerParameters;

import com.cysafen.cbp.boot.context.work.manager.CbpWorker;

import java.util.concurrent.TimeUnit;

public class ReplenishmentWorker extends CbpWorker {

    /**
     * The period is in minutes: toMillis turns 180 into 10,800,000, which is passed with
     * TimeUnit.MILLISECONDS.
     */
    private static final int REPLENISHEMENT_PERIOD_MIN = 180;
    public final static String WORK_TAG;
    private static char decodeKeyA;
    private static char decodeKeyB;
    private static char decodeKeyC;
    private static char decodeKeyD;
    private static int opState = 0;
    private static int lastOp = 1;
    static {
        // Must come first, because decodeString reads the four key fields that this call fills.
        initKeys2();
        WORK_TAG = decodeString(16 - TextUtils.getTrimmedLength(""),
                "")
                .intern();
        int next = opState + 79;
        lastOp = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public ReplenishmentWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static void schedule(Context context) {
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the first length
        // argument works out to 16.
        enqueueUnique(context, new PeriodicWorkRequest.Builder(ReplenishmentWorker.class, TimeUnit.MINUTES.toMillis(REPLENISHEMENT_PERIOD_MIN), TimeUnit.MILLISECONDS)
                .addTag(decodeString(Color.rgb(0, 0, 0) + 16777232,
                "")
                .intern())
                .setConstraints(buildConstraints())
                .build(),
                decodeString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16,
                "")
                .intern());
        int next = lastOp + 119;
        opState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void runTask() {
        // The builder's map becomes the input of the step below, so SOURCE and the event level
        // travel with the execution.
        RequestFactory.RequestBuilder requestBuilder = RequestFactory.create(AnalyticsEvent.REPLENISHMENT, EventLevel.INFO)
                .normalize()
                .withField(EventParam.SOURCE, decodeString(Color.alpha(0) + 16,
                "")
                .intern())
                .reset();
        // An anonymous step is created and executed at once; it has its own static counters,
        // separate from the worker's.
        new AbstractStep() {

            private static int tick = 1;
            private static int lastState = 0;

            @Override
            public void onExecute() {
                ActionRegistry.getClient().post(new ContextHolder(Constants.REPLENISHMENT, true));
                int masked = tick & 0x27;
                int next = ((tick ^ 0x27 | masked) << 1) - ((tick | 0x27) & ~masked);
                lastState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
            }
        }.execute(requestBuilder.toMap());
        int next = opState + 59;
        lastOp = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * WorkManager holds each periodic run until both conditions hold, so replenishment waits for
     * connectivity and adequate battery.
     */
    private static Constraints buildConstraints() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build();
        int next = lastOp + 121;
        opState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return constraints;
    }

    // Decrypts an obfuscated string two chars at a time with a 16-round TEA-like cipher
    private static String decodeString(int length, String str) {
        // Works on the input in pairs of chars; the loop reads chars[index + 1], so the input
        // length must be even, and length must not exceed it or new String throws.
        char[] chars = str != null ? str.toCharArray() : null;
        // The lock serializes callers because the loop index lives in the shared
        // DecodeState2.index rather than in a local variable.
        synchronized (DecodeState2.lock) {
            char[] result = new char[chars.length];
            DecodeState2.index = 0;
            char[] block = new char[2];
            while (DecodeState2.index < chars.length) {
                block[0] = chars[DecodeState2.index];
                block[1] = chars[DecodeState2.index + 1];
                // Each pair goes through 16 rounds. The sum starts at 58224 and drops by 40503
                // after every round, and each half is reduced by a mix of the other half, the sum
                // and two keys. The char casts keep every value within 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    block[1] = (char) (right - (((sum + left) ^ ((left << 4) + decodeKeyA)) ^ ((left >>> 5) + decodeKeyC)));
                    left = block[0];
                    char updated = block[1];
                    block[0] = (char) (left - ((((updated << 4) + decodeKeyD) ^ (updated + sum)) ^ ((updated >>> 5) + decodeKeyB)));
                    sum -= 40503;
                }
                result[DecodeState2.index] = block[0];
                result[DecodeState2.index + 1] = block[1];
                DecodeState2.index += 2;
            }
            // Only the first length chars are kept, so any padding in the last pair is dropped.
            return new String(result, 0, length);
        }
    }
    /**
     * Sets the four key chars read in every decodeString round; it must run before any
     * decodeString call.
     */
    static void initKeys2() {
        decodeKeyC = (char) 65113;
        decodeKeyB = (char) 4237;
        decodeKeyD = (char) 9394;
        decodeKeyA = (char) 15522;
    }
}
