/*
 * Holds a card's reference and token next to the base component's fields, and moves them to and
 * from JSON. The constructor stores alias as the reference and identifier as the token. toJson
 * adds both to the base object under keys that decodeString produces, and fromJson and parseJson
 * both go through populate, which reads them back. decodeString works on ByteDecoderState's static
 * index and length under that class's lock, so all callers take turns.
 */
package app.payment.flow;

import app.payment.BaseComponent2;
import app.payment.ByteDecoderState;
import app.payment.JsonModel2;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.cysafen.cbp.generic.common.model.ComponentIdentifier;

import org.json.JSONObject;

/**
 * A VTS card's record as a JSON component (name, vendor, alias, identifier: its card reference and token),
 * CardResult2's record. app.payment.CardRecord is another class of the program under the name (the card
 * kernel's byte record); this is the first commit's app/payment/CardRecord.2.java.
 */
public class CardRecord extends BaseComponent2 {

    /**
     * Chooses which input decodeString reads: the bytes of text when set, else chars when
     * decodeUsesChars is set, else codes. initArrays sets both flags, so the bytes branch is the
     * one taken.
     */
    private static boolean decodeUsesBytes;
    private static boolean decodeUsesChars;
    private static char[] decodeTable;
    private static int decodeShift;

    /**
     * Not final, because populate overwrites both values after construction.
     */
    private String cardToken;
    private String cardRef;

    private static final String cardRefKey;
    private static final String cardTokenKey;

    static {
        // Must run first: decodeString reads decodeTable and decodeShift, which only initArrays
        // sets.
        initArrays();
        cardRefKey = decodeString("", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127, null, null).intern();
        cardTokenKey = decodeString("", 126 - MotionEvent.axisFromString(""), null, null).intern();
    }

    public CardRecord(String name, String vendor, String alias, String identifier) {
        // The component type is always CARD's value; alias goes both to the base and to cardRef.
        super(name, vendor, ComponentIdentifier.CARD.getValue(), alias);
        cardRef = alias;
        cardToken = identifier;
    }

    @Override
    public JSONObject toJson() {
        try {
            return super.toJson()
                    .put(decodeString("", (ViewConfiguration.getEdgeSlop() >> 16) + 127, null, null).intern(), cardToken)
                    .put(decodeString("", Color.alpha(0) + 127, null, null).intern(), cardRef);
        } catch (Throwable t) {
            // Passes on any checked exception from put unwrapped, without declaring it.
            throw sneakyRethrow(t);
        }
    }

    public String getCardRef() {
        return cardRef;
    }

    public String getCardToken() {
        return cardToken;
    }

    static void initArrays() {
        decodeUsesChars = true;
        decodeShift = 195;
        decodeUsesBytes = true;
        decodeTable = new char[]{};
    }

    // Decodes an obfuscated string from the lookup table, reading the input in reverse.
    private static String decodeString(String text, int count, int[] codes, String chars) {
        try {
            char[] source2;
            byte[] charset2;
            source2 = chars != null ? chars.toCharArray() : null;
            charset2 = text != null ? text.getBytes("") : null;
            String result;
            // The lock is needed because the loop counters live in ByteDecoderState's static
            // fields, shared by every decoder that uses them.
            synchronized (ByteDecoderState.lock) {
                char[] decodeTable = CardRecord.decodeTable;
                int decodeShift = CardRecord.decodeShift;

                if (CardRecord.decodeUsesBytes) {
                    char[] target;
                    target = new char[ByteDecoderState.length = charset2.length];
                    ByteDecoderState.index = 0;

                    while (ByteDecoderState.index < ByteDecoderState.length) {
                        // Output position i reads input position length-1-i, so the input is
                        // reversed: for length 3, target[0] comes from charset2[2]. Each char is
                        // the table entry at byte+count, minus decodeShift.
                        target[ByteDecoderState.index] = (char) (decodeTable[charset2[(ByteDecoderState.length - 1) - ByteDecoderState.index] + count] - decodeShift);
                        ByteDecoderState.index++;
                    }
                    // The first two branches return from inside the synchronized block; result is
                    // only set by the codes branch.
                    return new String(target);
                } else if (CardRecord.decodeUsesChars) {
                    char[] target;
                    target = new char[ByteDecoderState.length = source2.length];
                    ByteDecoderState.index = 0;

                    while (ByteDecoderState.index < ByteDecoderState.length) {
                        target[ByteDecoderState.index] = (char) (decodeTable[source2[(ByteDecoderState.length - 1) - ByteDecoderState.index] - count] - decodeShift);
                        ByteDecoderState.index++;
                    }
                    return new String(target);

                } else {
                    char[] target;
                    target = new char[ByteDecoderState.length = codes.length];
                    ByteDecoderState.index = 0;

                    while (ByteDecoderState.index < ByteDecoderState.length) {
                        target[ByteDecoderState.index] = (char) (decodeTable[codes[(ByteDecoderState.length - 1) - ByteDecoderState.index] - count] - decodeShift);
                        ByteDecoderState.index++;
                    }
                    result = new String(target);
                }
            }
            return result;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public CardRecord populate(JSONObject source) {
        super.parseJson(source);
        // Runs after super.parseJson, so the base fields are filled first. Returning this lets
        // fromJson and parseJson hand back the same object.
        cardToken = readString(decodeString("", (ViewConfiguration.getTouchSlop() >> 8) + 127, null, null).intern());
        cardRef = readString(decodeString("", KeyEvent.getDeadChar(0, 0) + 127, null, null).intern());
        return this;
    }

    /**
     * At each call site T is inferred as an unchecked type, so t is thrown unchanged. The
     * RuntimeException return type lets callers write throw, which marks the path as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

    public JsonModel2 fromJson(JSONObject json) {
        return populate(json);
    }

    @Override
    public BaseComponent2 parseJson(JSONObject source) {
        return populate(source);
    }
}
