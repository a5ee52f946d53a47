/*
 * Uploads stored tracing spans from WorkManager jobs. performWork holds SyncLock.LOCK while it
 * reads every span from the repository, appends each to the HttpSender and flushes, and it clears
 * the repository only after the flush returns. configure registers a periodic run and
 * scheduleDelayedSend a one-time run; both need a connected network and a battery that is not low.
 * The two schedulers share a static failureCount that stops scheduling after repeated errors. On a
 * send error, the log text comes from a Throwable method whose name decodeString builds by running
 * a Feistel network over int pairs with keys from keySchedule.
 */
package com.cysafen.tracing.worker;

import app.payment.ErrorEventKeys;
import app.payment.ErrorSource;
import io.jaegertracing.internal.JaegerSpan;
import app.payment.ItemRepository;
import app.payment.SpanBuilder;
import app.payment.TracingRegistry;
import app.payment.TracingUtils;
import app.payment.TracingLog;
import app.payment.SyncLock;
import io.jaegertracing.thrift.internal.senders.HttpSender;
import io.jaegertracing.internal.exceptions.SenderException;

import app.payment.BlockCipherState;
import o.WorkRequests;

import android.content.Context;
import android.view.ViewConfiguration;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SendTracingDataWorker extends Worker {

    // Decodes a string stored as pairs of ints with a 16-round Feistel network
    private static void decodeString(int[] encoded, int charCount, Object[] out) {
        // The key table is decoded twice: the first copy only supplies keyCount, and the second is
        // copied into roundKeys, so anything done to the round keys never reaches keySchedule.
        o.StandardDSAEncoding state = new o.StandardDSAEncoding();
        char[] block = new char[4];
        char[] chars = new char[encoded.length * 2];
        int[] keys = keySchedule;
        if (keys != null) {
            int keyCount = keys.length;
            int[] decodedKeys = new int[keyCount];
            for (int index = 0; index < keyCount; index++) {
                decodedKeys[index] = (int) (keys[index] ^ 0xa37629adfd50337aL);
            }
            keys = decodedKeys;
        }
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        int[] sourceKeys = keySchedule;
        if (sourceKeys != null) {
            int sourceCount = sourceKeys.length;
            int[] decodedKeys = new int[sourceCount];
            for (int index = 0; index < sourceCount; index++) {
                decodedKeys[index] = (int) (sourceKeys[index] ^ 0xa37629adfd50337aL);
            }
            sourceKeys = decodedKeys;
        }
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
        state.position = 0;
        // Each step consumes two ints (four chars), so encoded must have even length or position +
        // 1 runs past its end.
        while (state.position < encoded.length) {
            block[0] = (char) (encoded[state.position] >> 16);
            block[1] = (char) encoded[state.position];
            block[2] = (char) (encoded[state.position + 1] >> 16);
            block[3] = (char) encoded[state.position + 1];
            // Each int is split into high and low 16-bit chars and rejoined, so left and right
            // equal the two input ints.
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // transformKeys runs on roundKeys before and after every block, so later blocks use
            // keys changed by earlier calls.
            BlockCipherState.transformKeys(roundKeys);
            // Sixteen rounds use roundKeys[0] through [15]; the swap after the loop undoes the
            // last round's swap, and entries 16 and 17 are XORed into the halves, so keySchedule
            // needs at least 18 entries.
            for (int round = 0; round < 16; round++) {
                state.left ^= roundKeys[round];
                state.right = BlockCipherState.roundFunction(state.left) ^ state.right;
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
            }
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int leftOut = state.left;
            int rightOut = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            BlockCipherState.transformKeys(roundKeys);
            // The four output chars land at twice the int index, filling chars in input order.
            chars[state.position * 2] = block[0];
            chars[state.position * 2 + 1] = block[1];
            chars[state.position * 2 + 2] = block[2];
            chars[state.position * 2 + 3] = block[3];
            state.position += 2;
        }
        // Only the first charCount chars are kept; a charCount above encoded.length * 2 would
        // throw.
        out[0] = new String(chars, 0, charCount);
    }

    /**
     * The period in minutes is the int from TracingRegistry.getApiVersion(), converted to
     * milliseconds, and WorkManager raises periods under 15 minutes to its minimum; KEEP leaves an
     * existing periodic schedule in place.
     */
    public static void configure() {
        if (failureCount > 1) {
            return;
        }
        try {
            TracingLog.logDebug("[SendTracingDataWorker] in configure");
            WorkManager.getInstance(TracingRegistry.getContext()).enqueueUniquePeriodicWork(
                    "SendTracingDataWorker",
                    ExistingPeriodicWorkPolicy.KEEP,
                    new PeriodicWorkRequest.Builder(SendTracingDataWorker.class, TimeUnit.MINUTES.toMillis((long) TracingRegistry.getApiVersion()), TimeUnit.MILLISECONDS).addTag("SendTracingDataWorker").setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).setRequiresBatteryNotLow(true).build()).build());
            TracingLog.logDebug("[SendTracingDataWorker] out configure");
            failureCount = 0;
        } catch (Exception e) {
            // Each failure is reported as a span with the method label, class name and count; once
            // the count reaches 2, configure and scheduleDelayedSend both return early, and no
            // success is left to reset it.
            failureCount = failureCount + 1;
            SpanBuilder spanRequest = TracingUtils.buildRequest(ErrorSource.WORKER);
            spanRequest.putTag(ErrorEventKeys.METHOD, "configure");
            spanRequest.putTag(ErrorEventKeys.CLASS_NAME, "SendTracingDataWorker");
            spanRequest.putIntTag(ErrorEventKeys.FAILURE_COUNT, failureCount);
            TracingUtils.reportException(spanRequest, e);
        }
    }

    public static void scheduleDelayedSend() {
        if (failureCount > 1) {
            return;
        }
        try {
            // REPLACE cancels any pending one-time send and restarts its delay; 5 is passed as the
            // delay, matching the seconds printed in the log line.
            WorkManager.getInstance(TracingRegistry.getContext()).beginUniqueWork(
                    "SendTracingDataWorker",
                    ExistingWorkPolicy.REPLACE,
                    WorkRequests.buildOneTime(
                            5,
                            "SendTracingDataWorker",
                            new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).setRequiresBatteryNotLow(true).build(),
                    SendTracingDataWorker.class)).enqueue();
            TracingLog.logDebug("[SendTracingDataWorker] sending spans in " + 5 + "s");
            failureCount = 0;
        } catch (Exception e) {
            failureCount = failureCount + 1;
            SpanBuilder spanRequest = TracingUtils.buildRequest(ErrorSource.WORKER);
            spanRequest.putTag(ErrorEventKeys.METHOD, "sendDelayed");
            spanRequest.putTag(ErrorEventKeys.CLASS_NAME, "SendTracingDataWorker");
            spanRequest.putIntTag(ErrorEventKeys.FAILURE_COUNT, failureCount);
            TracingUtils.reportException(spanRequest, e);
        }
    }

    public static Result performWork() {
        try {
            synchronized (SyncLock.LOCK) {
                TracingLog.logDebug("[SendTracingDataWorker] Locking latch : " + SyncLock.LOCK);
                TracingLog.logDebug("[SendTracingDataWorker] do work");
                // Without a repository there is nothing to send, so the run succeeds.
                ItemRepository dbHelper = TracingRegistry.getHttpClient();
                if (dbHelper == null) {
                    TracingLog.logDebug("[SendTracingDataWorker] Unlocking latch : " + SyncLock.LOCK);
                    return Result.success();
                }
                // The lock is held across read, upload and delete, so the save worker cannot add
                // spans that deleteAll would then remove unsent.
                List<JaegerSpan> spans = dbHelper.getAll();
                try {
                    HttpSender httpSender = TracingRegistry.getSession();
                    if (httpSender == null) {
                        // A missing sender is turned into a SenderException so it takes the same
                        // failure path and the stored spans stay for a later run.
                        throw new SenderException("Http sender not ready yet", 0);
                    }
                    for (JaegerSpan span : spans) {
                        httpSender.append(span);
                    }
                    // deleteAll runs only after flush returns; if append or flush throws, nothing
                    // is deleted and the same spans are read again on the next run.
                    httpSender.flush();
                    TracingLog.logDebug("[SendTracingDataWorker] " + spans.size() + " spans sent");
                    dbHelper.deleteAll();
                    TracingLog.logDebug("[SendTracingDataWorker] cleaning db : " + spans.size() + " spans removed");
                    TracingLog.logDebug("[SendTracingDataWorker] Unlocking latch : " + SyncLock.LOCK);
                    return Result.success();
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder("[SendTracingDataWorker] error during do work : ");
                    String message;
                    try {
                        int[] encoded = {-1408228721, -1677202903, -2135732210, -185511790, 1441750084, -278654703};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // With a positive scroll friction, charCount is 10, so 10 of the 12
                        // decoded chars are kept.
                        int charCount = 11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        Object[] decoded = new Object[1];
                        decodeString(encoded, charCount, decoded);
                        // The decoded name is looked up as a no-argument Throwable method and
                        // invoked on the caught exception to get the message text.
                        message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
                    } catch (Throwable reflectionError) {
                        // Unwraps InvocationTargetException so the target's own throwable is
                        // rethrown.
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    TracingLog.logDebug(builder.append(message).toString());
                    TracingLog.logDebug("[SendTracingDataWorker] Unlocking latch : " + SyncLock.LOCK);
                    // The synchronized block releases the lock on return; the log line only
                    // records it.
                    return Result.failure();
                }
            }
        } catch (Throwable thrown) {
            // Checked throwables from reflection leave through sneakyThrow without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Result doWork() {
        return performWork();
    }

    public SendTracingDataWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int failureCount = 0;
    /**
     * Encoded round keys; each is XORed with a long constant and truncated to int before use.
     */
    private static int[] keySchedule = {1042727050, -176227716, 1641279503, -1000883795, -1338016831, 1093607536, 359182271, -343225037, -2142439563, -1036468994, 637991476, -150871837, -1027109551, 547837266, 920132090, 1555958036, 422094880, 4006095};
}
