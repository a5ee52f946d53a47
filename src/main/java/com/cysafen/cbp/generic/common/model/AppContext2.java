/*
 * Holds a serializable configuration: a component class, a PaymentMode, a label, a
 * name-to-ReaderSetting-class map and a list of Card values. isConfigured reports whether all of
 * these are present. Setters store or replace the fields, and setEvent cuts the list down to one
 * card. toString reports the class name, mode, label and the two collection sizes, using
 * separators that decode builds at runtime. Several accessors also step two static counters and
 * throw when a sum has the wrong parity, so whether they return depends on earlier calls across
 * all instances.
 */
package com.cysafen.cbp.generic.common.model;

import app.payment.Card;
import app.payment.ReaderSetting;
import app.payment.StringDecoderState;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.cysafen.cbp.wallet.common.model.PaymentMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppContext2 implements Serializable {
    /**
     * This is the XOR mask used by decode. initDecodeKey must run before the first decode call,
     * and the static block ensures this.
     */
    private static long decodeKey;
    // Counters driving the parity checks below.
    private static int guardState;
    private static int guardSeed;
    /**
     * This value is chosen once in the static block from two constants. Java serialization
     * compares it with the value stored in a stream, so the branch taken decides which serialized
     * forms are accepted.
     */
    private static final long serialVersionUID;
    private Class<?> componentClass;
    private PaymentMode paymentMode;
    private String label;
    /**
     * The list starts empty for each instance. setEventList replaces this reference, while
     * setEvent edits whichever list is current in place.
     */
    private List<Card> eventList = new ArrayList();
    private Map<String, Class<? extends ReaderSetting>> handlerClasses;

    static {
        guardSeed = 1;
        // This call must come before the decode calls below, because decode reads decodeKey.
        initDecodeKey();
        String decoded = decode(View.getDefaultSize(0, 0) + 8363,
                "")
                .intern();
        float minVolume = AudioTrack.getMinVolume();
        long uid;
        // Which serialVersionUID constant is used depends on whether one runtime-decoded string
        // contains the other.
        if (decoded.contains(decode(20107 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                "").intern())) {
            int next = guardState + 13;
            guardSeed = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            uid = -2808748135951889268L;
        } else {
            uid = 5327164032146906494L;
        }
        // A static final field must be assigned exactly once on every path that completes, so both
        // branches set uid ahead of this single assignment.
        serialVersionUID = uid;
        // guardState is still 0 here whichever branch ran, so guardSeed ends class initialization
        // at 63.
        guardSeed = (guardState + 63) % 128;
    }

    public AppContext2() {
        // Both collections start empty and componentClass starts null, so isConfigured returns
        // false on a new instance.
        this.handlerClasses = new HashMap();
    }

    public Class<?> getComponentClass() {
        // With guardSeed at 63 after class initialization, the first call gives 88, which is even,
        // so the field is returned.
        int next = guardSeed + 25;
        guardState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.componentClass;
    }

    public PaymentMode getPaymentMode() {
        int state = guardState;
        // guardSeed is written twice; only state + 9 affects the check.
        guardSeed = (state + 105) % 128;
        PaymentMode mode = this.paymentMode;
        int next = state + 9;
        guardSeed = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return mode;
    }

    public Map<String, Class<? extends ReaderSetting>> getHandlerClasses() {
        int state = guardSeed;
        guardState = (state + 105) % 128;
        Map<String, Class<? extends ReaderSetting>> classes = this.handlerClasses;
        guardState = (state + 89) % 128;
        return classes;
    }

    public String getLabel() {
        int state = guardState;
        guardSeed = (state + 89) % 128;
        String value = this.label;
        guardSeed = (state + 113) % 128;
        return value;
    }

    public void setComponentClass(Class<?> componentClass) {
        int state = guardSeed;
        guardState = (state + 123) % 128;
        this.componentClass = componentClass;
        guardState = (state + 95) % 128;
    }

    public void setPaymentMode(PaymentMode paymentMode) {
        int next = guardSeed + 113;
        guardState = next % 128;
        // The field is assigned before the parity test, so it keeps the new value even when
        // ArithmeticException is thrown.
        this.paymentMode = paymentMode;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public void clearHandlers() {
        guardState = (guardSeed + 31) % 128;
        // The map is emptied before the parity test, so an exception thrown afterwards does not
        // undo the clear.
        this.handlerClasses.clear();
        int next = guardSeed + 5;
        guardState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public void registerHandler(String name, Class<? extends ReaderSetting> handlerClass) {
        guardSeed = (guardState + 115) % 128;
        // HashMap.put replaces any class already registered under the same name, and it accepts a
        // null name.
        this.handlerClasses.put(name, handlerClass);
        guardState = (guardSeed + 75) % 128;
    }

    public void setLabel(String label) {
        int next = guardSeed + 19;
        guardState = next % 128;
        // As in setPaymentMode, the label is stored before the check can throw.
        this.label = label;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public void setEvent(Card event) {
        guardState = (guardSeed + 43) % 128;
        // This clears the current list in place, so a list passed earlier to setEventList is
        // emptied as well. If that list is unmodifiable, clear throws
        // UnsupportedOperationException.
        this.eventList.clear();
        this.eventList.addAll(Arrays.asList(new Card[]{event}));
        int next = guardSeed + 123;
        guardState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public void setEventList(List<Card> eventList) {
        int state = guardSeed = (guardState + 95) % 128;
        // The caller's list reference is stored without copying, so later changes made on either
        // side are shared.
        this.eventList = eventList;
        guardState = (state + 19) % 128;
    }

    public List<Card> getEventList() {
        int state = guardSeed = (guardState + 35) % 128;
        // This returns the live list, not a copy.
        List<Card> list = this.eventList;
        guardState = (state + 23) % 128;
        return list;
    }

    public boolean isConfigured() {
        Class<?> type = this.componentClass;
        boolean configured = false;
        // configured stays false unless componentClass, paymentMode and label are non-null and
        // both collections are non-empty.
        if (type != null && this.paymentMode != null) {
            int next = guardState + 85;
            int state = next % 128;
            guardSeed = state;
            // The parity test runs before the label is checked, so it can throw even for an object
            // whose label is null.
            if (next % 2 == 0) {
                throw new ArithmeticException();
            }
            if (this.label != null) {
                state += 57;
                guardState = state % 128;
                if (!this.handlerClasses.isEmpty() && !this.eventList.isEmpty()) {
                    guardState = (guardSeed + 97) % 128;
                    configured = true;
                }
            }
        }
        return configured;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        Class<?> type = this.componentClass;
        String className = null;
        if (type != null) {
            int next = guardState + 53;
            guardSeed = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            // Without a component class, className stays null and StringBuilder appends the text
            // "null".
            className = type.getName();
        }
        // Only the sizes of handlerClasses and eventList are appended, not their contents. The
        // separators come from decode, using keys computed from ViewConfiguration and TextUtils
        // calls.
        return builder.append(className).append(decode(32353 - (ViewConfiguration.getEdgeSlop() >> 16), "").intern())
                .append(this.paymentMode).append(decode(32353 - (ViewConfiguration.getScrollBarSize() >> 8), "").intern())
                .append(this.label).append(decode((ViewConfiguration.getJumpTapTimeout() >> 16) + 32353, "").intern())
                .append(this.handlerClasses.size()).append(decode(TextUtils.getTrimmedLength("") + 32353, "").intern())
                .append(this.eventList.size()).toString();
    }

    // XORs each char with its index times the key and with decodeKey.
    private static String decode(int key, String encoded) {
        // If encoded is null, chars is null and chars.length below throws NullPointerException.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // key and index are shared static fields of StringDecoderState. Holding its lock keeps
        // decode calls from interleaving while the loop uses them.
        synchronized (StringDecoderState.lock) {
            StringDecoderState.key = key;
            char[] decodedChars = new char[chars.length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < chars.length) {
                // The char cast narrows the long XOR result to its low 16 bits.
                decodedChars[StringDecoderState.index] = (char) (chars[StringDecoderState.index]
                        ^ StringDecoderState.index * StringDecoderState.key ^ decodeKey);
                StringDecoderState.index++;
            }
            result = new String(decodedChars);
        }
        return result;
    }

    static void initDecodeKey() {
        decodeKey = -409120149183699491L;
    }
}
