/*
 * Holds string constants stored in enciphered form, along with static helpers that check readiness
 * and report failures. The static initializer must set the four key characters through initKeys
 * before decoding NULL, because decodeString reads them; decodeLabel decodes a second constant
 * when it is called. checkState asks the locale resolver from ServiceLocator whether it is ready.
 * reportFailure and dispatchFailure reset the status tracker and build an error-level analytics
 * event tagged with the current locale and Failure.GENERIC, and dispatchFailure also passes that
 * failure to the callback and sends the event.
 */
package com.cysafen.cbp.application;

import app.payment.AnalyticsEvent;
import app.payment.DecodeState2;
import app.payment.EventLevel;
import app.payment.EventParam;
import app.payment.RequestFactory;
import app.payment.ServiceLocator;

import android.os.RemoteException;
import android.widget.ExpandableListView;

public abstract class StringCipher {
    private static char key0;
    private static char key1;
    private static char key3;
    private static char key2;
    // Control-flow counters; their parity decides some branches.
    private static int flowState;
    protected static final String NULL;
    private static int flowCounter;

    static {
        flowCounter = 1;
        // decodeString reads key0 through key3, so they are assigned before NULL is decoded.
        initKeys();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The length is 15 minus the sign of the packed position; a child position has its top bit
        // set and is negative, so the length is 16, which is every decoded character.
        NULL = decodeString(15 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                "\u78b1\ua76e\u3cbf\u116d\uf8e5\u5175\u2100\u8da1\uc3c8\ua541\ua8b9\u9de7\uac6e\u3a2f\u3cbf\u116d")
                .intern();
        flowCounter = (flowState + 109) % 128;
    }

    public static boolean checkState() {
        int i = flowCounter + 39;
        flowState = i % 128;
        if (i % 2 != 0) {
            ServiceLocator.getLocaleResolver().isReady();
            throw null;
        }
        boolean available = ServiceLocator.getLocaleResolver().isReady();
        flowState = (flowCounter + 9) % 128;
        return available;
    }

    public static void reportFailure(AnalyticsEvent analyticsEvent) {
        flowCounter = (flowState + 45) % 128;
        ServiceLocator.getStatusTracker().reset();
        RequestFactory.create(analyticsEvent, EventLevel.ERROR).withValue(EventParam.LOCALE, ServiceLocator.getLocaleResolver().current()).withFailure(Failure.GENERIC).build();
        flowState = (flowCounter + 29) % 128;
    }

    public static void dispatchFailure(AnalyticsEvent analyticsEvent, Callback callback) {
        int i = flowState + 117;
        flowCounter = i % 128;
        {
            if (i % 2 != 0) {
                ServiceLocator.getStatusTracker().reset();
                // The callback learns of the failure before the analytics event is sent.
                callback.onFailure(Failure.GENERIC);
                RequestFactory.create(analyticsEvent, EventLevel.ERROR).withValue(EventParam.LOCALE, ServiceLocator.getLocaleResolver().current()).withFailure(Failure.GENERIC).send();
            } else {
                ServiceLocator.getStatusTracker().reset();
                callback.onFailure(Failure.GENERIC);
                RequestFactory.create(analyticsEvent, EventLevel.ERROR).withValue(EventParam.LOCALE, ServiceLocator.getLocaleResolver().current()).withFailure(Failure.GENERIC).send();
                throw new NullPointerException();
            }
        }
        int i2 = flowState + 13;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    public static String decodeLabel() {
        flowState = (flowCounter + 39) % 128;
        // Thread priorities run from -20 to 19, so priority + 20 stays below 64 and the shift
        // gives 0, making the length 9 of the 10 decoded characters.
        String decodeString = decodeString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 9,
                "\u0e7c\u6706\u32ef\u239a\ue4f4\ucdb7\ubda5\u6a5b\uad55\ud31c").intern();
        flowState = (flowCounter + 77) % 128;
        return decodeString;
    }

    // TEA-style decryption of the characters in pairs, using the four key characters.
    private static String decodeString(int i, String str) {
        char[] chars = str != null ? str.toCharArray() : null;
        String str2;
        // DecodeState2.index is shared static state, so the whole pass runs under its lock.
        synchronized (DecodeState2.lock) {
            char[] cArr = new char[chars.length];
            DecodeState2.index = 0;
            char[] cArr2 = new char[2];
            // Characters are handled two at a time; each pair goes through 16 rounds and is stored
            // back at the same two positions.
            while (DecodeState2.index < chars.length) {
                cArr2[0] = chars[DecodeState2.index];
                cArr2[1] = chars[DecodeState2.index + 1];
                // The round sum starts at 58224 and drops by 40503 each round, so it is 17721
                // after the first round; it is an int, and the char casts keep only the low 16
                // bits of each result.
                int i2 = 58224;
                for (int i3 = 0; i3 < 16; i3++) {
                    char high = cArr2[1];
                    char low = cArr2[0];
                    // Each round first updates the second character from the first, then the first
                    // from the new second, undoing one enciphering round in reverse order.
                    char next = (char) (high - ((low + i2) ^ ((low << 4) + key0) ^ ((low >>> 5) + key1)));
                    cArr2[1] = next;
                    cArr2[0] = (char) (low - (((next << 4) + key2) ^ (next + i2) ^ ((next >>> 5) + key3)));
                    i2 -= 40503;
                }
                cArr[DecodeState2.index] = cArr2[0];
                cArr[DecodeState2.index + 1] = cArr2[1];
                DecodeState2.index += 2;
            }
            // Only the first i characters are kept, which drops the rest of the last pair; an i
            // larger than the input length throws StringIndexOutOfBoundsException.
            str2 = new String(cArr, 0, i);
        }
        return str2;
    }

    static void initKeys() {
        key1 = '\u08f8';
        key3 = '\uae59';
        key2 = '\u3dce';
        key0 = '\u498b';
    }
}
