/*
 * Builds analytics failure events that start in the START context and may carry records, a
 * callback binder and reason attributes. Each constructor calls sync() last. Two FailureEvents are
 * equal whenever the other side's canEqual accepts this one, and all instances share one hash
 * code. toString returns a fixed text produced by decodeString.
 */
package app.payment;

import android.view.ViewConfiguration;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.utils.tracing.Reason;

public class FailureEvent extends BaseEvent {

    public FailureEvent() {
        setContext(AnalyticsEvent.START);
        setFailure(Failure.EMPTY);
        // sync() runs only after context and failure are set, so it sees the finished state.
        sync();
    }

    /** A default event for the given records (a check that stopped their operation). */
    public FailureEvent(ActionKind[] records) {
        setRecords(records);
        setContext(AnalyticsEvent.START);
        setFailure(Failure.EMPTY);
        sync();
    }

    public FailureEvent(Callback callback, Reason reason) {
        // Unlike the other constructors, this one fixes the records to DEFAULT and sets no
        // failure.
        setRecords(ActionKind.of(ActionKind.DEFAULT));
        setBinder(callback);
        setContext(AnalyticsEvent.START);

        // A null reason leaves REASON_CODE and REASON_DESC absent from the attributes.
        if(reason != null) {
            getAttributes().put(EventParam.REASON_CODE, reason.getCode());
            getAttributes().put(EventParam.REASON_DESC, reason.getDesc());
        }
        sync();
    }

    private static String decodeString(int key, String input) {
        char[] buff = input != null ? (char[])input.toCharArray() : null;

        // The shared static key and index are guarded by one lock, so concurrent calls don't
        // interleave. Each output char is the input char XOR (index * key) XOR the constant
        // truncated to a char. The input must not be null.
        synchronized (StringDecoderState.lock) {
            StringDecoderState.key = key;

            StringDecoderState.index = 0;
            char[] result = new char[buff.length];

            while (StringDecoderState.index < buff.length) {
                result[StringDecoderState.index] = (char)(buff[StringDecoderState.index] ^ StringDecoderState.index * StringDecoderState.key ^ -3176724809095207995L);

                StringDecoderState.index++;
            }

            return new String(result);
        }
    }

    @Override
    public String toString() {
        // The shift discards the timeout's low 16 bits, so any timeout below 65536 ms gives key
        // 62563. The result is interned.
        return decodeString(62563 - (ViewConfiguration.getLongPressTimeout() >> 16), "\ua392\u57c7\u4b6f\u7e80\u722c\u665e\u19c3\u0d15\u00af\u34d3\u2872\u23ea\ud700\ucab6\ufec6\uf267\ue59b\u9904\u8d56\u80ed\ub40c\uafbf\ua334\u5754\u4ae8\u7e0a\u718e\u65c2\u1974\u0c9c+\u3410\u2f8c").intern();
    }

    protected boolean canEqual(Object other) {
        return other instanceof FailureEvent;
    }

    @Override
    public int hashCode() {
        // The constant hash stays consistent with equals, which treats instances alike.
        int PRIME = 1;
        return PRIME;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof FailureEvent)) {
            return false;
        } else if (!((FailureEvent)o).canEqual(this)) {
            return false;
        } else {
            return true;
        }
    }
}
