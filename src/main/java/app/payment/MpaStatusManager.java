/*
 * Static entry points that report a callback failure, report a general failure, and fetch the
 * wallet's MpaStatus, each choosing its path from checkState(). When checkState() is true,
 * failures go to ClientRegistry's client as FailureEvent requests or to a new DefaultCardSession,
 * and the status is read through a sticky MpaStatusHandler. Otherwise the method's AnalyticsEvent
 * is passed to dispatchFailure or reportFailure, and getMpaStatus answers STOPPED. The static
 * counters sequenceState and sequenceCounter are rewritten on each call, stay in 0 to 127, and are
 * shared by all callers without locking.
 */
package app.payment;

import android.text.TextUtils;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.application.StringCipher;
import com.cysafen.cbp.utils.tracing.Reason;
import com.cysafen.cbp.wallet.common.model.MpaStatus;

public final class MpaStatusManager extends StringCipher {
    private static int sequenceState = 1;
    private static long keySeed = -4462961452578823221L;
    private static int sequenceCounter;

    /**
     * The constructor only throws, so the class is used solely through its static methods.
     */
    private MpaStatusManager() {
        throw new UnsupportedOperationException(buildMessage(9278 + TextUtils.lastIndexOf("", '0'),
                "").intern());
    }

    public static void notifyCallback(Callback callback, Reason reason) {
        int i = sequenceCounter + 107;
        sequenceState = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        // A null callback still yields a FailureEvent, built with the no-argument constructor, so
        // the client hears of the failure even when there is no receiver.
        if (callback == null) {
            ClientRegistry.getClient().dispatchRequest(new FailureEvent());
        } else if (checkState()) {
            ClientRegistry.getClient().dispatchRequest(new FailureEvent(callback, reason));
        } else {
            sequenceCounter = (sequenceState + 121) % 128;
            dispatchFailure(AnalyticsEvent.NOTIFY_CALLBACK, callback);
        }
        sequenceCounter = (sequenceState + 83) % 128;
    }

    public static void reportFailure() {
        sequenceCounter = (sequenceState + 87) % 128;
        if (!checkState()) {
            sequenceState = (sequenceCounter + 61) % 128;
            reportFailure(AnalyticsEvent.REPORT_FAILURE);
        } else {
            new DefaultCardSession().notifyFailure(Failure.OPERATION_FAILED);
        }
    }

    public static MpaStatus getMpaStatus() {
        sequenceState = (sequenceCounter + 37) % 128;
        if (!checkState()) {
            sequenceCounter = (sequenceState + 59) % 128;
            reportFailure(AnalyticsEvent.GET_MPA_STATUS);
            MpaStatus status = MpaStatus.STOPPED;
            int i = sequenceCounter + 37;
            sequenceState = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return status;
        }
        // Posts the handler as a sticky request, then takes the MpaStatus from the returned
        // context with STOPPED as the fallback, and hands that same status back to the handler.
        MpaStatusHandler handler = new MpaStatusHandler();
        RequestContext requestContext = ClientRegistry.getClient().postSticky(handler);
        MpaStatus status = requestContext.getOrDefault(MpaStatus.class, new MpaStatus[]{MpaStatus.STOPPED});
        handler.setStatus(status);
        return status;
    }

    // XOR-decodes s with the given key offset and keySeed
    private static String buildMessage(int i, String s) {
        char[] chars = s != null ? s.toCharArray() : null;
        char[] decoded;
        // The lock is needed because the key offset and loop counter live in shared static fields
        // of StringDecoderState, and two unsynchronized callers would overwrite each other's
        // index. Each char at index i becomes chars[i] ^ (i * offset) ^ keySeed, cut to 16 bits,
        // so the char at index 0 is XORed with keySeed alone.
        synchronized (StringDecoderState.LOCK) {
            StringDecoderState.keyOffset = i;
            decoded = new char[chars.length];
            StringDecoderState.counter = 0;
            while (StringDecoderState.counter < chars.length) {
                decoded[StringDecoderState.counter] = (char) (chars[StringDecoderState.counter] ^ StringDecoderState.counter * StringDecoderState.keyOffset ^ keySeed);
                StringDecoderState.counter++;
            }
        }
        return new String(decoded);
    }
}
