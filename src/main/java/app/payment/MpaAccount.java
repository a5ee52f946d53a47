/*
 * Holds one wallet account: its name, status, token list, code, flag, card records and owning
 * store. The fields are filled either from the singleton stores at construction or from JSON
 * through parseJson, and toJson writes them back out. The JSON keys and toString labels are
 * rebuilt at run time by two private decoders, which read key material set in initKeys. Most
 * methods also advance the static counters cycleIndex and cycleState, and several throw when a
 * counter value has the parity they test, so the order of calls changes later results. equals and
 * hashCode both cover all seven fields.
 */
package app.payment;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysafen.cbp.wallet.common.model.MpaStatus;
import com.snappydb.SnappydbException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class MpaAccount extends JsonModel2 {
    // key used by decodeString
    private static long stringKey;
    // control-flow counters
    private static int cycleIndex = 1;
    // key used by decodeBlock
    private static int[] blockKey;
    /**
     * Each key constant is decoded once in the static block and interned. For decodeBlock the
     * first argument is the output length in chars; for decodeString it is the key that is
     * multiplied into each position's XOR.
     */
    private static final String KEY_CARDS;
    private static final String KEY_FLAGGED;
    private static final String KEY_CODE;
    private static final String KEY_TOKENS;
    private static final String KEY_RESERVED;
    private static final String KEY_STATUS;
    private static final String KEY_NAME;
    private static int cycleState;
    private List<String> tokens;
    private List<CardRecord3> cards;
    private boolean flagged;
    private String code;
    private String name;
    private MpaStatus status;
    /**
     * Set to the PaymentModeStore singleton by the constructor, or later by setOwner. parseJson
     * never sets it and toJson never writes it.
     */
    private PaymentModeStore owner;

    static {
        // initKeys must run first, because decodeBlock clones blockKey and would fail on the null
        // array a class field holds before it is assigned.
        initKeys();
        KEY_CARDS = decodeBlock(TextUtils.indexOf("", "", 0) + 8, new int[]{}).intern();
        KEY_FLAGGED = decodeString(Color.green(0) + 46219, "").intern();
        KEY_CODE = decodeString(View.resolveSizeAndState(0, 0, 0) + 24889, "").intern();
        KEY_TOKENS = decodeBlock(10 - (ViewConfiguration.getKeyRepeatDelay() >> 16), new int[]{}).intern();
        KEY_RESERVED = decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 60167, "").intern();
        KEY_STATUS = decodeBlock(ExpandableListView.getPackedPositionType(0L) + 9, new int[]{}).intern();
        KEY_NAME = decodeString(Color.red(0) + 34253, "").intern();
        // cycleIndex starts at 1, so next is 38, cycleState becomes 38 and class initialization
        // completes. An odd value here would throw from the static initializer and leave the class
        // unusable.
        int next = cycleIndex + 37;
        cycleState = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public void setOwner(PaymentModeStore owner) {
        int state = cycleState;
        int next = state + 103;
        cycleIndex = next % 128;
        // The field is assigned before the parity test, so even a call that throws has already
        // stored the new owner.
        this.owner = owner;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        state += 25;
        cycleIndex = state % 128;
    }

    public void setStatus(MpaStatus status) {
        int state = cycleState = (cycleIndex + 95) % 128;
        // As with the other setters, status is stored first. The parity of cycleState + 111 then
        // decides whether the call returns or throws.
        this.status = status;
        int next = state + 111;
        cycleIndex = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    public void setCode(String code) {
        int next = cycleState + 9;
        cycleIndex = next % 128;
        this.code = code;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public void setTokens(List<String> tokens) {
        int next = cycleState + 107;
        int state = next % 128;
        cycleIndex = state;
        this.tokens = tokens;
        if (next % 2 == 0) {
            throw null;
        }
        state += 107;
        cycleState = state % 128;
    }

    public void setName(String name) {
        int next = cycleState + 49;
        int state = next % 128;
        cycleIndex = state;
        this.name = name;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        state += 117;
        cycleState = state % 128;
    }

    public void setCards(List<CardRecord3> cards) {
        int index = cycleIndex;
        cycleState = (index + 77) % 128;
        this.cards = cards;
        int next = index + 25;
        cycleState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        int next = cycleState + 101;
        cycleIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof MpaAccount)) {
            return false;
        }
        MpaAccount other = (MpaAccount) o;
        // The reverse canEqual call lets a subclass that overrides canEqual refuse to be equal to
        // a plain MpaAccount, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // The flag is compared first. Each reference field after it counts as equal when both
        // sides are null or when this side's equals accepts the other.
        if (isFlagged() != other.isFlagged()) {
            int index = cycleIndex;
            cycleState = (index + 53) % 128;
            cycleState = (index + 97) % 128;
            return false;
        }
        String this$name = getName();
        String other$name = other.getName();
        if (this$name == null) {
            int step = cycleState + 45;
            cycleIndex = step % 128;
            if (step % 2 == 0) {
                throw new ArithmeticException();
            }
            if (other$name != null) {
                return false;
            }
        } else if (!this$name.equals(other$name)) {
            return false;
        }
        MpaStatus this$status = getStatus();
        MpaStatus other$status = other.getStatus();
        if (this$status == null) {
            int step = cycleIndex + 65;
            cycleState = step % 128;
            if (step % 2 != 0) {
                throw new ArithmeticException();
            }
            if (other$status != null) {
                return false;
            }
        } else if (!this$status.equals(other$status)) {
            return false;
        }
        List<String> this$tokens = getTokens();
        List<String> other$tokens = other.getTokens();
        if (this$tokens == null) {
            cycleIndex = (cycleState + 89) % 128;
            if (other$tokens != null) {
                return false;
            }
        } else if (!this$tokens.equals(other$tokens)) {
            return false;
        }
        String this$code = getCode();
        String other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) {
            return false;
        }
        List<CardRecord3> this$cards = getCards();
        List<CardRecord3> other$cards = other.getCards();
        if (this$cards == null ? other$cards != null : !this$cards.equals(other$cards)) {
            return false;
        }
        PaymentModeStore this$owner = getOwner();
        PaymentModeStore other$owner = other.getOwner();
        if (this$owner == null ? other$owner != null : !this$owner.equals(other$owner)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int next = cycleState + 111;
        cycleIndex = next % 128;
        int first;
        int flagHash;
        int step;
        // The starting term depends on counter parity: 122 when next is even, 59 when it is odd. A
        // flagged account adds 41 or 79 depending on a second parity test, while an unflagged one
        // always adds 97.
        if (next % 2 == 0) {
            boolean flagged = isFlagged();
            first = 122;
            if (flagged) {
                step = cycleState + 25;
                cycleIndex = step % 128;
                flagHash = step % 2 == 0 ? 41 : 79;
            } else {
                flagHash = 97;
            }
        } else if (isFlagged()) {
            first = 59;
            step = cycleState + 25;
            cycleIndex = step % 128;
            flagHash = step % 2 == 0 ? 41 : 79;
        } else {
            first = 59;
            flagHash = 97;
        }
        // A null field contributes 43. The code field is the exception: a null code gives 23 or 43
        // depending on counter parity.
        String $name = getName();
        int absent = 43;
        int nameHash = $name == null ? 43 : $name.hashCode();
        MpaStatus $status = getStatus();
        int statusHash;
        if ($status == null) {
            statusHash = 43;
        } else {
            statusHash = $status.hashCode();
            cycleState = (cycleIndex + 75) % 128;
        }
        List<String> $tokens = getTokens();
        int tokensHash;
        if ($tokens == null) {
            tokensHash = 43;
        } else {
            tokensHash = $tokens.hashCode();
            cycleState = (cycleIndex + 113) % 128;
        }
        String $code = getCode();
        int codeHash;
        if ($code == null) {
            int codeStep = cycleState + 101;
            cycleIndex = codeStep % 128;
            codeHash = codeStep % 2 == 0 ? 23 : 43;
        } else {
            codeHash = $code.hashCode();
        }
        List<CardRecord3> $cards = getCards();
        int cardsHash = $cards == null ? 43 : $cards.hashCode();
        PaymentModeStore $owner = getOwner();
        // Each field hash is folded in as running * 59 + fieldHash, and int overflow wraps
        // silently. For example, an odd-path unflagged start of 59 + 97 = 156 with a null name
        // gives 156 * 59 + 43 = 9247 before the status step.
        return ((((((first + flagHash) * 59 + nameHash) * 59 + statusHash) * 59 + tokensHash) * 59 + codeHash) * 59 + cardsHash) * 59
                + ($owner != null ? $owner.hashCode() : absent);
    }

    protected boolean canEqual(Object other) {
        int next = cycleState + 63;
        cycleIndex = next % 128;
        boolean z = other instanceof MpaAccount;
        if (next % 2 == 0) {
            throw null;
        }
        return z;
    }

    public String getName() {
        int next = cycleState + 41;
        cycleIndex = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return this.name;
    }

    public MpaStatus getStatus() {
        int next = cycleIndex + 113;
        int state = next % 128;
        cycleState = state;
        if (next % 2 != 0) {
            throw null;
        }
        MpaStatus mpaStatus = this.status;
        state += 71;
        cycleIndex = state % 128;
        return mpaStatus;
    }

    public List<String> getTokens() {
        int next = cycleIndex + 107;
        cycleState = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        return this.tokens;
    }

    public String getCode() {
        // Among the public getters, this is the only one with no parity test. It writes cycleIndex
        // twice, and the second write is the one that stays.
        int state = cycleState;
        cycleIndex = (state + 97) % 128;
        String str = this.code;
        cycleIndex = (state + 49) % 128;
        return str;
    }

    public List<CardRecord3> getCards() {
        int next = cycleIndex + 7;
        int state = next % 128;
        cycleState = state;
        if (next % 2 != 0) {
            throw null;
        }
        List<CardRecord3> list = this.cards;
        state += 3;
        cycleIndex = state % 128;
        return list;
    }

    public PaymentModeStore getOwner() {
        int next = cycleState + 123;
        cycleIndex = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return this.owner;
    }

    public MpaAccount() {
        try {
            // The order matters here. owner is assigned inside this first call and then read by
            // setTokens and loadTokens, and loadTokens must fill cards before the first card's
            // code is read.
            setName((this.owner = PaymentModeStore.getInstance()).getName());
            setStatus(MpaStatusManager.getMpaStatus());
            setTokens(this.owner.getTokens());
            loadTokens();
            // The code and flag are set only when at least one card loaded. The flag comes from
            // DeviceAdapter, looked up by that first card's code.
            if (!(this.cards == null || this.cards.isEmpty())) {
                String cardCode = CollectionUtils.first(this.cards).getCode();
                setCode(cardCode);
                setFlagged(DeviceAdapter.getInstance().isFlagged(cardCode));
            }
        } catch (Exception e) {
            // fields stay unset when the stores cannot be read
        }
    }

    @Override
    public JsonModel2 parseJson(JSONObject jsonObject) {
        cycleIndex = (cycleState + 11) % 128;
        // The superclass parses first. Each field is then read under a key decoded on the spot,
        // passing the boolean argument shown: true for name, status, flag and cards, false for
        // tokens and code.
        super.parseJson(jsonObject);
        setName(readString(decodeString(ImageFormat.getBitsPerPixel(0) + 34254, "").intern(), true));
        long threadTime = SystemClock.currentThreadTimeMillis();
        // The nested comparison turns the thread time into -1, 0 or 1, and that value is added to
        // 8 to give the length passed to decodeBlock.
        setStatus(MpaStatus.fromValue(readInt(decodeBlock((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 8, new int[]{}).intern(), true)));
        setTokens(readList(decodeBlock(10 - (ViewConfiguration.getTapTimeout() >> 16), new int[]{}).intern(), false, String.class));
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        setCode(readString(decodeString(24890 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1), "").intern(), false));
        setFlagged(readBoolean(decodeString(46219 - (android.os.Process.getThreadPriority(0) + 20 >> 6), "").intern(), true));
        setCards(readList(decodeBlock(8 - TextUtils.getOffsetBefore("", 0), new int[]{}).intern(), true, CardRecord3.class));
        // The parity test comes after all the setters, so the fields are already overwritten even
        // when this call throws.
        int next = cycleIndex + 59;
        cycleState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this;
    }

    @Override
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            // Writes name, tokens, code, flag and cards under decoded keys. Lists go through
            // toJsonArray.
            json.put(decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 34253, "").intern(), getName())
                    .put(decodeBlock(58 - AndroidCharacter.getMirror('0'), new int[]{}).intern(), toJsonArray(getTokens()))
                    .put(decodeString(TextUtils.getCapsMode("", 0, 0) + 24889, "").intern(), getCode())
                    .put(decodeString(46218 - TextUtils.indexOf("", '0', 0), "").intern(), isFlagged())
                    .put(decodeBlock(8 - TextUtils.getOffsetBefore("", 0), new int[]{}).intern(), toJsonArray(getCards()));
            // The status key is added only when a status is present, so JSON from an account with
            // a null status simply lacks that entry.
            if (getStatus() != null) {
                cycleState = (cycleIndex + 5) % 128;
                json.put(decodeBlock(AndroidCharacter.getMirror('0') - 39, new int[]{}).intern(), getStatus().getValue());
            }
            int next = cycleIndex + 89;
            cycleState = next % 128;
            if (next % 2 != 0) {
                throw new ArithmeticException();
            }
            return json;
        } catch (Throwable th) {
            // rethrow$ lets a checked JSONException leave without a throws clause. The
            // RuntimeException return type exists only so it can follow throw.
            throw rethrow$(th);
        }
    }

    private void loadTokens() {
        try {
            // cards is replaced with a fresh list before reading. A failure partway through
            // therefore leaves the cards read up to that point, not the earlier list.
            this.cards = new ArrayList<>();
            List<String> cardTokens = this.owner.getCardTokens();
            CardStore2 cardStore = BaseSchemeManager.getInstance();
            Iterator<String> iterator = cardTokens.iterator();
            cycleState = (cycleIndex + 51) % 128;
            while (iterator.hasNext()) {
                String token = iterator.next();
                // Each token is looked up in the CardStore2 from BaseSchemeManager and wrapped in
                // a CardRecord3, keeping the order of the owner's card tokens.
                this.cards.add(new CardRecord3(cardStore.getCard(token)));
            }
        } catch (SnappydbException | ProcessingException2 | CardException e) {
            // loading stops at the first card that cannot be read
        }
        // This runs after the loop whether it finished or one of the three caught exceptions
        // stopped it. Any other exception skips it and propagates to the caller.
        cycleIndex = (cycleState + 77) % 128;
    }

    private boolean isFlagged() {
        int state = cycleState;
        cycleIndex = (state + 111) % 128;
        boolean z = this.flagged;
        int next = state + 89;
        cycleIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return z;
    }

    private void setFlagged(boolean flagged) {
        // Unlike the public setters, this one has no parity test, so it never throws.
        int index = cycleIndex = (cycleState + 7) % 128;
        this.flagged = flagged;
        cycleState = (index + 119) % 128;
    }

    @Override
    public String toString() {
        // getStatus().getValue() and the toString calls on tokens and cards are made directly, so
        // status, tokens and cards must all be non-null here. Name and code are appended as they
        // are and may print as null.
        String s = new StringBuilder()
                .append(decodeBlock(19 - View.resolveSizeAndState(0, 0, 0), new int[]{}).intern()).append(getName()).append('\'')
                .append(decodeBlock(12 - Color.green(0), new int[]{}).intern())
                .append(getStatus().getValue())
                .append(decodeBlock(13 - (android.os.Process.getThreadPriority(0) + 20 >> 6), new int[]{}).intern())
                .append(getTokens().toString())
                .append(decodeBlock(TextUtils.getCapsMode("", 0, 0) + 10, new int[]{}).intern()).append(getCode())
                .append('\'')
                .append(decodeBlock(17 - (ViewConfiguration.getTapTimeout() >> 16), new int[]{}).intern()).append(isFlagged())
                .append(decodeBlock(10 - (byte) KeyEvent.getModifierMetaStateMask(), new int[]{}).intern())
                .append(getCards().toString()).append('}').toString();
        int next = cycleIndex + 83;
        cycleState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return s;
    }

    // decodes an obfuscated string constant
    private static String decodeString(int key, String src) {
        char[] data = (char[]) (src != null ? src.toCharArray() : src);
        String result;
        // The loop index lives in the shared XorDecoder, so the lock keeps concurrent decodes from
        // overwriting each other's position and key.
        synchronized (XorDecoder.lock) {
            XorDecoder.key = key;
            char[] out = new char[data.length];
            XorDecoder.index = 0;
            while (XorDecoder.index < data.length) {
                // Each output char is the input char XORed with index times key and with
                // stringKey, then cut to its low 16 bits.
                out[XorDecoder.index] = (char) (int) (data[XorDecoder.index] ^ XorDecoder.index * XorDecoder.key ^ stringKey);
                XorDecoder.index++;
            }
            result = new String(out);
        }
        return result;
    }

    // decodes an obfuscated string constant stored as 32-bit blocks
    private static String decodeBlock(int length, int[] data) {
        // Treats each pair of ints as a 64-bit block split into two 32-bit halves. Each block goes
        // through sixteen rounds, and in each round the left half is XORed with a round key, mixed
        // into the right half, and the halves are swapped.
        String result;
        synchronized (BlockDecoder.lock) {
            char[] block = new char[4];
            char[] out = new char[(data.length << 1)];
            // The decoder works on a clone, so the reverseKeys calls before and after each block
            // reorder only this copy, never blockKey itself.
            int[] keys = (int[]) blockKey.clone();
            for (BlockDecoder.index = 0; BlockDecoder.index < data.length; BlockDecoder.index += 2) {
                block[0] = (char) (data[BlockDecoder.index] >> 16);
                block[1] = (char) data[BlockDecoder.index];
                block[2] = (char) (data[BlockDecoder.index + 1] >> 16);
                block[3] = (char) data[BlockDecoder.index + 1];
                BlockDecoder.left = (block[0] << 16) + block[1];
                BlockDecoder.right = (block[2] << 16) + block[3];
                BlockDecoder.reverseKeys(keys);
                for (int i = 0; i < 16; i++) {
                    BlockDecoder.left ^= keys[i];
                    BlockDecoder.right = BlockDecoder.mix(BlockDecoder.left) ^ BlockDecoder.right;
                    int swap = BlockDecoder.left;
                    BlockDecoder.left = BlockDecoder.right;
                    BlockDecoder.right = swap;
                }
                // The last round's swap is undone before the final two keys, 16 and 17, are XORed
                // into the halves.
                int last = BlockDecoder.left;
                BlockDecoder.left = BlockDecoder.right;
                BlockDecoder.right = last;
                BlockDecoder.right ^= keys[16];
                BlockDecoder.left ^= keys[17];
                int leftOut = BlockDecoder.left;
                int rightOut = BlockDecoder.right;
                block[0] = (char) (BlockDecoder.left >>> 16);
                block[1] = (char) BlockDecoder.left;
                block[2] = (char) (BlockDecoder.right >>> 16);
                block[3] = (char) BlockDecoder.right;
                BlockDecoder.reverseKeys(keys);
                out[BlockDecoder.index << 1] = block[0];
                out[(BlockDecoder.index << 1) + 1] = block[1];
                out[(BlockDecoder.index << 1) + 2] = block[2];
                out[(BlockDecoder.index << 1) + 3] = block[3];
            }
            // Each int pair yields four chars, so out holds twice data.length chars. Only the
            // first length chars are kept, which drops any trailing fill.
            result = new String(out, 0, length);
        }
        return result;
    }

    static void initKeys() {
        stringKey = 7480914220498708320L;
        blockKey = new int[]{};
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        // Because generics are erased, the cast to T checks nothing, and the original throwable
        // propagates unchanged, checked or not.
        throw (T) t;
    }
}
