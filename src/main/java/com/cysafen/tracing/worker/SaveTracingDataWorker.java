/*
 * Persists tracing spans from WorkManager jobs. runWork holds SyncLock.LOCK while it merges the
 * spans the SpanCollector has pending into those the repository already holds, trims the list to
 * 250 and writes it back. scheduleSave and scheduleReplace enqueue this worker as unique one-time
 * work under the name SaveTracingDataWorker, keeping or replacing any pending request. Both share
 * one static failureCount that halts scheduling after repeated enqueue errors. When saving throws,
 * the log text comes from a Throwable method looked up by a name that decodeString assembles from
 * the static tables at the end of the class.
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
import app.io.SpanCollector;

import o.WorkRequests;
import o.StandardDSAEncoding;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.LinkedList;
import java.util.List;

public class SaveTracingDataWorker extends Worker {

    /**
     * Counts consecutive enqueue failures across both schedulers; a success resets it, but once it
     * reaches 2 both return before trying, so nothing here lowers it again.
     */
    private static int failureCount = 0;

    // Builds a string from the encoded byte table, or from the short table when the byte table is missing
    private static void decodeString(byte mask, int offset, short shift, int lengthSeed, int charSeed, Object[] out) {
        // Length is lengthSeed plus the decoded lengthKey; only a result of -1 makes the next
        // block read the real length from the tables at offset plus the decoded offsetKey, and
        // that flag also adds 1 to the starting index.
        StandardDSAEncoding state = new StandardDSAEncoding();
        StringBuilder builder = new StringBuilder();
        int length = lengthSeed + (int) (lengthKey ^ 0xec342581aa74f2e9L);
        int lengthFromTable;
        if (length == -1) {
            lengthFromTable = 1;
        } else {
            lengthFromTable = 0;
        }
        if (lengthFromTable != 0) {
            // The XORed copy only decides whether the byte table exists; reads below go to
            // encodedBytes or encodedShorts directly and XOR each element again.
            byte[] table = SaveTracingDataWorker.encodedBytes;
            if (table != null) {
                int tableLength = table.length;
                byte[] decoded = new byte[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    decoded[index] = (byte) (int) (table[index] ^ 0xec342581aa74f2e9L);
                }
                table = decoded;
            }
            if (table != null) {
                length = (byte) ((byte) (int) (SaveTracingDataWorker.encodedBytes[(int) (offsetKey ^ 0xec342581aa74f2e9L) + offset]
                        ^ 0xec342581aa74f2e9L) + (int) (lengthKey ^ 0xec342581aa74f2e9L));
            } else {
                length = (short) ((short) (int) (encodedShorts[(int) (offsetKey ^ 0xec342581aa74f2e9L) + offset]
                        ^ 0xec342581aa74f2e9L) + (int) (lengthKey ^ 0xec342581aa74f2e9L));
            }
        }
        if (length > 0) {
            // The table is walked backwards from this index; the first char comes from charSeed
            // plus the decoded charKey rather than the table, so length - 1 elements are read.
            state.index = offset + length - 2 + (int) (offsetKey ^ 0xec342581aa74f2e9L) + lengthFromTable;
            state.current = (char) (charSeed + (int) (charKey ^ 0xec342581aa74f2e9L));
            builder.append(state.current);
            state.previous = state.current;
            byte[] table = SaveTracingDataWorker.encodedBytes;
            if (table != null) {
                int tableLength = table.length;
                byte[] decoded = new byte[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    decoded[index] = (byte) (int) (table[index] ^ 0xec342581aa74f2e9L);
                }
                table = decoded;
            }
            int useBytes = table != null ? 1 : 0;
            state.count = 1;
            while (state.count < length) {
                if (useBytes != 0) {
                    byte value = (byte) (int) (SaveTracingDataWorker.encodedBytes[state.index--] ^ 0xec342581aa74f2e9L);
                    // Each char is the previous char plus the table value offset by shift and
                    // XORed with mask, so every char depends on all those before it.
                    state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                } else {
                    short value = (short) (int) (encodedShorts[state.index--] ^ 0xec342581aa74f2e9L);
                    state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.count++;
            }
        }
        // With a length of zero or less the builder stays empty and an empty string is returned.
        out[0] = builder.toString();
    }

    @Override
    public Result doWork() {
        return runWork();
    }

    public SaveTracingDataWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * KEEP leaves an already pending request under the same unique name untouched, so repeated
     * calls do not push its start back; delay is handed to WorkRequests.buildOneTime.
     */
    public static void scheduleSave(long delay) {
        if (failureCount > 1) {
            return;
        }
        try {
            WorkManager.getInstance(TracingRegistry.getContext()).beginUniqueWork(
                    "SaveTracingDataWorker",
                    ExistingWorkPolicy.KEEP,
                    WorkRequests.buildOneTime(
                    delay,
                    "SaveTracingDataWorker",
                    new Constraints.Builder().setRequiresStorageNotLow(true).build(),
                    SaveTracingDataWorker.class)).enqueue();
            failureCount = 0;
        } catch (Exception e) {
            // Each failure is reported as a span tagged with the method label, class name and
            // running failure count.
            failureCount += 1;
            SpanBuilder spanRequest = TracingUtils.buildRequest(ErrorSource.WORKER);
            spanRequest.putTag(ErrorEventKeys.METHOD, "set");
            spanRequest.putTag(ErrorEventKeys.CLASS_NAME, "SaveTracingDataWorker");
            spanRequest.putIntTag(ErrorEventKeys.FAILURE_COUNT, failureCount);
            TracingUtils.reportException(spanRequest, e);
        }
    }

    public static void scheduleReplace() {
        if (failureCount > 1) {
            return;
        }
        try {
            // REPLACE cancels any pending request under the same name and enqueues a new one with
            // a delay of 3.
            WorkManager.getInstance(TracingRegistry.getContext()).beginUniqueWork(
                    "SaveTracingDataWorker",
                    ExistingWorkPolicy.REPLACE,
                    WorkRequests.buildOneTime(
                    3,
                    "SaveTracingDataWorker",
                    new Constraints.Builder().setRequiresStorageNotLow(true).build(),
                    SaveTracingDataWorker.class)).enqueue();
            failureCount = 0;
        } catch (Exception e) {
            failureCount += 1;
            SpanBuilder spanRequest = TracingUtils.buildRequest(ErrorSource.WORKER);
            spanRequest.putTag(ErrorEventKeys.METHOD, "saveDelayed");
            spanRequest.putTag(ErrorEventKeys.CLASS_NAME, "SaveTracingDataWorker");
            spanRequest.putIntTag(ErrorEventKeys.FAILURE_COUNT, failureCount);
            TracingUtils.reportException(spanRequest, e);
        }
    }

    public static Result runWork() {
        try {
            // The send worker takes the same lock, so spans are not written here while it reads
            // and deletes them.
            synchronized (SyncLock.LOCK) {
                TracingLog.logDebug("[SaveTracingDataWorker] Locking latch : " + SyncLock.LOCK);
                try {
                    ItemRepository dbHelper = TracingRegistry.getHttpClient();
                    // Without a repository nothing is saved and the job still reports success.
                    if (dbHelper != null) {
                        List<JaegerSpan> newSpans = SpanCollector.getInstance().getPendingSpans();
                        List<JaegerSpan> spansInDb = dbHelper.getAll();
                        // New spans are appended after the stored ones, so trimming from the front
                        // drops stored spans first.
                        spansInDb.addAll(newSpans);
                        if (spansInDb.size() > 250) {
                            // Example: 240 stored plus 30 new gives 270, so the first 20 are
                            // copied out; removeAll then drops every element equal to any of them,
                            // which can remove more than 20 if equal spans repeat.
                            List<JaegerSpan> spansToRemove = new LinkedList<>(spansInDb).subList(0, spansInDb.size() - 250);
                            StringBuilder append = new StringBuilder("[SaveTracingDataWorker] too much spans in db. Loosing ").append(spansToRemove.size()).append(" spans");
                            TracingLog.logDebug(append.toString());
                            spansInDb.removeAll(spansToRemove);
                        }
                        // The full merged and trimmed list is passed to saveAll, not only the new
                        // spans.
                        dbHelper.saveAll(spansInDb);
                        TracingLog.logDebug("[SaveTracingDataWorker] " + newSpans.size() + " new spans saved");
                        TracingLog.logDebug("[SaveTracingDataWorker] currently " + spansInDb.size() + " spans in db");
                    }
                    TracingLog.logDebug("[SaveTracingDataWorker] Unlocking latch : " + SyncLock.LOCK);
                    // Returning leaves the synchronized block and releases the lock; the unlock
                    // lines are only logs.
                    return Result.success();
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder("[SaveTracingDataWorker] error during do work : ");
                    String message;
                    try {
                        // The decoder arguments come from runtime calls: Color.green(0) is 0, so
                        // offset is the literal itself, and complexToFraction with data 0 gives 0,
                        // so lengthSeed is -33.
                        byte mask = (byte) (-55 - (android.os.Process.myTid() >> 22));
                        int offset = 171725294 + Color.green(0);
                        short shift = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int lengthSeed = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 33;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int charSeed = 2051956506 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        Object[] decoded = new Object[1];
                        decodeString(mask, offset, shift, lengthSeed, charSeed, decoded);
                        // The decoded text names a no-argument Throwable method invoked on the
                        // caught exception; its String result becomes the log message.
                        message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
                    } catch (Throwable reflectionError) {
                        // Reflection wraps an exception thrown by the target in
                        // InvocationTargetException, so the cause is rethrown when present.
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    TracingLog.logError(builder.append(message).toString());
                    TracingLog.logDebug("[SaveTracingDataWorker] Unlocking latch : " + SyncLock.LOCK);
                    // Failure marks this run as unsuccessful, and WorkManager does not retry it.
                    return Result.failure();
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown inside, including checked throwables from reflection, leaves through
            // sneakyThrow without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static tables and keys read only by decodeString; each value is XORed with the same long
     * constant when used, and encodedShorts is read only when encodedBytes is null.
     */
    private static byte[] encodedBytes = {3, -34, 38, -50, 32, 46, 56, -7, 47, -34};
    private static short[] encodedShorts;
    private static int lengthKey = -1435176247;
    private static int offsetKey = 1605852411;
    private static int charKey = 801461159;
}
