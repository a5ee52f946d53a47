/*
 * Pairs one card with one account as a JSON-backed model that has value equality over both. toJson
 * writes each object under a key rebuilt by decodeString, and parseJson reads them back through
 * parseObject after the superclass parse. The keys exist only once initData has filled the static
 * table, which is why the static block calls it before anything else. decodeString keeps its
 * scratch values in shared static fields and guards them with one lock. The static counters stateA
 * and stateB are shared by all instances, and most methods rewrite them.
 */
package app.payment;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.payment.flow.CardInfo2;

import java.io.Serializable;

import lombok.SneakyThrows;

import org.json.JSONObject;

public class CardAccount extends BaseJsonModel implements Serializable {
    private static final long serialVersionUID = -4721610071992253724L;
    private CardInfo2 card;
    private AccountInfo account;
    /** The account's cards, as the card store finds them (not part of the JSON model). */
    private transient java.util.List<Card> cards = new java.util.ArrayList<>();

    /**
     * Both keys are assigned exactly once, in the static block, from decodeString.
     */
    private static final String keyFirstField,keySecondField;

    private static int stateA = 1 >= 0 ? 1 : 0;

    private static int stateB;

    public void setAccount(AccountInfo account) {
        int temp = stateB + 99;
        stateA = temp % 128;
        this.account = account;
        if (temp % 2 == 0) {
            throw null;
        }
    }

    public void setCard(CardInfo2 card) {
        int temp = stateA;
        stateB = (temp + 117) % 128;
        this.card = card;
        stateB = (temp + 25) % 128;
    }

    @Override
    public boolean equals(Object A) {
        if (A == this) {
            stateA = (stateB + 59) % 128;
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(A instanceof CardAccount)) return false;
        CardAccount B = (CardAccount) A;
        // The other object's canEqual is asked, so a subclass that overrides canEqual can refuse
        // equality from either side.
        if (B.canEqual(this)) {
            Object C = this.getCard();
            Object D = B.getCard();
            // Cards are compared null-safely: two null cards count as equal, one null against a
            // non-null card does not, and otherwise CardInfo2.equals decides.
            if (C == null) {
                int temp = stateB + 3;
                stateA = temp % 128;
                if (temp % 2 == 0) {
                    throw null;
                }
                if (D != null) {
                    stateA = (stateB + 43) % 128;
                    return false;
                }
            } else if (!C.equals(D)) {
                stateA = (stateB + 43) % 128;
                return false;
            }
            Object E = this.getAccount();
            Object F = B.getAccount();
            boolean test = false;
            // Accounts follow the same rule as cards: equal when both are null, otherwise
            // AccountInfo.equals decides.
            if (E == null) {
                stateA = (stateB + 73) % 128;
                test = true ? F == null : false;
            } else
                test = E.equals(F);

            if (test) {
                return true;
            } else
                return false;

        } else
            return false;
    }

    /**
     * Combines the card and account hashes so that equal objects hash alike. Example: a null card
     * gives E = 43, and an account hashing to 7 gives (43 + 59) * 59 + 7 = 6025.
     */
    @Override
    public int hashCode() {
        stateB = (stateA + 65) % 128;
        Object C = this.getCard();
        int D = 43;
        int E;
        if (C == null) {
            stateB = (stateA + 115) % 128;
            E = 43;
        } else {
            E = C.hashCode();
        }
        Object F = this.getAccount();
        if (F == null) {
            int temp = stateB + 111;
            stateA = temp % 128;
            if (temp % 2 == 0) {
                D = 100;
            }
        } else {
            D = F.hashCode();
        }
        E = (E + 59) * 59 + D;
        return E;
    }

    /**
     * Returns whether A is a CardAccount; equals calls it on the other object to keep equality
     * symmetric for subclasses.
     */
    protected boolean canEqual(Object A) {
        int temp = stateB;
        int temp1 = temp + 11;
        stateA = temp1 % 128;
        boolean test = A instanceof CardAccount;
        if (temp1 % 2 == 0) {
            throw null;
        }
        temp += 115;
        stateA = temp % 128;
        if (temp % 2 == 0) {
            throw new ArithmeticException();
        }
        return test;
    }

    public CardInfo2 getCard() {
        int temp = stateA;
        stateB = (temp + 3) % 128;
        CardInfo2 result = card;
        stateB = (temp + 89) % 128;
        return result;
    }

    /**
     * The list is transient, so Java deserialization leaves it null, and it is recreated here on
     * first use.
     */
    public java.util.List<Card> getCards() {
        if (cards == null) {
            cards = new java.util.ArrayList<>();
        }
        return cards;
    }

    public AccountInfo getAccount() {
        int temp = stateA;
        int temp1 = temp + 55;
        stateB = temp1 % 128;
        if (temp1 % 2 != 0) {
            throw new ArithmeticException();
        }
        AccountInfo result = account;
        temp += 15;
        stateB = temp % 128;
        return result;
    }

    @Override
    @SneakyThrows
    public JSONObject toJson() {
        // Puts the account first, then the card, each converted by toJsonValue. Each key comes
        // from decodeString with arguments that mix fixed numbers with platform calls, and
        // changing any of them changes the key. @SneakyThrows lets a JSONException from put escape
        // without being declared.
        JSONObject result = new JSONObject().put(decodeString(-72 - Color.alpha(0),
                -2072230819 - android.os.Process.getGidForName(""),
                (byte) (KeyEvent.normalizeMetaState(0) - 47), (short) (-16777324 - Color.rgb(0, 0, 0)),
                -2080523891 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(),
                toJsonValue((BaseJsonModel) account)).put(decodeString(-73 - TextUtils.lastIndexOf("", '0', 0, 0),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) - 2072230803,
                (byte) (-105 - (android.os.Process.myTid() >> 22)),
                (short) (ExpandableListView.getPackedPositionGroup(0L) + 23),
                -2080523882 - TextUtils.getOffsetBefore("", 0)).intern(), toJsonValue((BaseJsonModel) card));
        int temp = stateA + 13;
        stateB = temp % 128;
        if (temp % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public BaseJsonModel parseJson(JSONObject object) {
        stateA = (stateB + 3) % 128;
        // The base model is parsed first, then the account and the card are read from their own
        // keys, and the method returns this so callers can chain.
        super.parseJson(object);
        AccountInfo accountInfo = parseObject(decodeString(ExpandableListView.getPackedPositionChild(0L) - 71,
                (android.os.Process.myTid() >> 22) - 2072230818,
                (byte) (-47 - View.MeasureSpec.getSize(0)), (short) (-109 - TextUtils.lastIndexOf("", '0', 0)),
                Color.green(0) - 2080523891).intern(), false, AccountInfo.class);
        account = accountInfo;
        // These locals feed the card key's arguments; the sign tests below turn each of them into
        // -1, 0 or 1 before it is subtracted.
        int offsetArg = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 72;
        int shiftArg = -2072230803 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        float maxVolume = AudioTrack.getMaxVolume();
        float length = PointF.length(0.0F, 0.0F);
        CardInfo2 result = parseObject(decodeString(offsetArg, shiftArg,
                (byte) (-104 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                (short) (24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                -2080523882 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(), false, CardInfo2.class);
        card = result;
        int temp = stateB + 87;
        stateA = temp % 128;
        if (temp % 2 == 0) {
            throw new ArithmeticException();
        }
        return this;
    }

    // Rebuilds an encoded string from the table filled by initData.
    private static String decodeString(int offset, int shift, byte xorKey, short modValue, int position) {
        String processed;
        // DecoderState holds static scratch fields shared by every caller, so the whole rebuild
        // runs under its lock.
        synchronized (DecoderState.lock) {
            StringBuilder stringBuilder = new StringBuilder();
            // A length of -1 means the real length is stored in the table at position + keyOffset,
            // and charIndex then moves the starting index on by one.
            int length = offset + baseOffset;
            boolean charMode = length == -1;
            int charIndex = charMode ? 1 : 0;
            if (charMode) {
                if (byteData != null) {
                    length = (byte) (byteData[position + keyOffset] + baseOffset);
                } else {
                    length = (short) (shortData[position + keyOffset] + baseOffset);
                }
            }
            // A length of zero or less yields the empty string.
            if (length > 0) {
                // The index starts at the last table entry for this string, and the loop reads the
                // entries backwards.
                DecoderState.index = position + length - 2 + keyOffset + charIndex;
                // The first character comes from shift + keyShift. Each later character adds to
                // the previous one the table entry plus modValue, truncated to byte or short and
                // XORed with xorKey.
                DecoderState.current = (char) (shift + keyShift);
                stringBuilder.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                while (DecoderState.count < length) {
                    // byteData takes precedence, and shortData is read only when byteData is null.
                    if (byteData != null) {
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (byteData[DecoderState.index--] + modValue) ^ xorKey));
                    } else {
                        DecoderState.current = (char) (DecoderState.previous + ((short) (shortData[DecoderState.index--] + modValue) ^ xorKey));
                    }
                    stringBuilder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }
            processed = stringBuilder.toString();
        }
        return processed;
    }

    // Fills the encoded string table read by decodeString.
    static void initData() {
        keyOffset = 2080523891;
        byteData = new byte[]{-62, 67, 73, -86, 44, 44, -97, -112, 48, -59, 122, -124, 97, 111, 111, 99, 86, 75, 109, 99, 127};
        baseOffset = 71;
        keyShift = 2072230918;
    }

    private static short[] shortData;
    private static byte[] byteData;
    private static int keyOffset;
    private static int baseOffset;
    private static int keyShift;

    static {
        // initData has to come first, since the two keys below are decoded from the table it
        // fills.
        initData();
        keyFirstField = decodeString(-72 - (KeyEvent.getMaxKeyCode() >> 16), Color.blue(0) - 2072230818,
                (byte) (TextUtils.lastIndexOf("", '0') - 46), (short) (-108 - View.resolveSizeAndState(0, 0, 0)),
                -2080523891 - (ViewConfiguration.getScrollBarSize() >> 8)).intern();
        keySecondField = decodeString(TextUtils.lastIndexOf("", '0', 0, 0) - 71, View.resolveSize(0, 0) - 2072230803,
                (byte) (-105 - Color.alpha(0)), (short) (23 - Color.green(0)),
                (ViewConfiguration.getTapTimeout() >> 16) - 2080523882).intern();
        stateA = (stateB + 107) % 128;
    }
}
