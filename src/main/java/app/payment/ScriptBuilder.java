/*
 * Wraps one CardData2 in a fluent builder whose methods each change that record and return the
 * builder, so calls chain before getData hands the record back. Constant strings come from
 * decodeString, which needs the key table set first. encryptAndStore combines the data element,
 * stored value, sequence and the newest item into input for the key policy and stores the returned
 * cryptogram as hex in the value.
 */
package app.payment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

public class ScriptBuilder {

    /**
     * The record every chained call mutates; wrap shares the caller's instance, create starts a
     * new one.
     */
    CardData2 data;

    private static final KeyPolicy keyPolicy;

    public static final String DEFAULT_SEQUENCE;
    public static final String SEQUENCE_FORMAT;

    static {
        // Must run first: decodeString reads keyTable and keyTableWidth, which are unset until
        // this call.
        initKeyTable();
        DEFAULT_SEQUENCE = decodeString(
                (byte) (5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                "\u35af\u35af\u35af\u35af",
                3 - (byte) KeyEvent.getModifierMetaStateMask()).intern();
        SEQUENCE_FORMAT = decodeString(
                (byte) (74 - View.resolveSize(0, 0)),
                "",
                4 - TextUtils.indexOf("", "", 0, 0)).intern();
        // Loaded once per class and reused by every encryptAndStore call.
        keyPolicy = KeyProvider.getKeyPolicy();
    }

    private ScriptBuilder() {
        data = new CardData2();
    }

    private ScriptBuilder(CardData2 tlvDataV2) {
        data = tlvDataV2;
    }

    public static ScriptBuilder create() {
        return new ScriptBuilder();
    }

    public static ScriptBuilder wrap(CardData2 tlvDataV2) {
        return new ScriptBuilder(tlvDataV2);
    }

    /**
     * Appends only the element's description, not the element itself.
     */
    public ScriptBuilder addElement(DataElement element) {
        data.addItem(element.getDescription());
        return this;
    }

    public ScriptBuilder incrementValue() {
        String seq = data.getSequence();
        // A missing or empty sequence falls back to a decoded default before parsing.
        if (seq == null || seq.isEmpty()) {
            seq = decodeString(
                    (byte) (KeyEvent.getDeadChar(0, 0) + 5),
                    "\u35af\u35af\u35af\u35af",
                    4 - TextUtils.getOffsetBefore("", 0)).intern();
        }
        // The sequence is read as hex, e.g. "00ff" gives 255 and 256 is passed to the format; text
        // that is not valid hex throws NumberFormatException.
        int current = Integer.parseInt(seq, 16);
        data.setSequence(String.format(
                decodeString(
                        (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 74),
                        "",
                        3 - (byte) KeyEvent.getModifierMetaStateMask()).intern(),
                current + 1));
        return this;
    }

    public ScriptBuilder clearList() {
        data.setItems(null);
        return this;
    }

    public ScriptBuilder clearValue() {
        data.setValue((String) null);
        return this;
    }

    public ScriptBuilder encryptAndStore(DataElement element, CardScheme requestContext) throws NotFoundException {
        // A record with no value cannot be signed, so the method stops with NotFoundException
        // before any key work.
        if (ArgumentUtils.anyNull(new Object[]{data.getValue()})) {
            throw new NotFoundException();
        }

        byte[] aid = Codec.fromHex(element.getValue());
        byte[] dataBytes = data.getValue().getBytes();
        // The hex sequence is sent as decimal text, e.g. "001A" becomes 26 and then the bytes of
        // "26".
        int seq10 = Integer.parseInt(data.getSequence(), 16);
        byte[] seqBytes = String.valueOf(seq10).getBytes();
        byte[] tlvBytes = buildTlvBytes(data.getItems());

        byte[] cryptogram = keyPolicy.generateCryptogram(
                aid, dataBytes, seqBytes, tlvBytes, requestContext);

        // A null or empty cryptogram leaves the old value in place instead of storing an empty
        // string.
        if (cryptogram != null && cryptogram.length > 0) {
            data.setValue(Codec.toHex(cryptogram));
        }

        return this;
    }

    public CardData2 getData() {
        return data;
    }

    /**
     * Only the newest item feeds the cryptogram; older items in the list are ignored.
     */
    private byte[] buildTlvBytes(List<TagValue> items) {
        byte[] result = new byte[0];
        // Null and empty lists yield a zero-length array rather than null.
        if (items == null || items.isEmpty()) {
            return result;
        }

        TagValue last = items.get(items.size() - 1);

        // Joins tag, value, hex counter re-read as decimal (e.g. "0A" gives 10), and the resolved
        // scheme name, each of the first three followed by a decoded separator.
        String tlvString = ""
                .concat(new StringBuilder().append(String.valueOf(last.getTag())).append(decodeString(
                        (byte) (80 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                        "",
                        (KeyEvent.getMaxKeyCode() >> 16) + 1).intern()).toString())
                .concat(new StringBuilder().append(last.getValue()).append(decodeString(
                        (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 80),
                        "",
                        1 - View.resolveSize(0, 0)).intern()).toString())
                .concat(new StringBuilder().append(Integer.parseInt(last.getHexCounter(), 16)).append(decodeString(
                        (byte) (80 - View.MeasureSpec.getMode(0)),
                        "",
                        -TextUtils.indexOf("", '0')).intern()).toString())
                .concat(SchemeResolver.fromCode(last.getSchemeCode()).name());

        // The non-empty check keeps the zero-length array as the result when nothing was built.
        if (!tlvString.isEmpty()) {
            result = tlvString.getBytes();
        }
        return result;
    }

    private static char[] keyTable;
    private static char keyTableWidth;

    // Decodes an obfuscated constant: character pairs are mapped through the key table, then XOR-ed.
    private static String decodeString(byte key, String input, int length) {
        char[] chars = input != null ? input.toCharArray() : null;
        // Working fields live in shared DecodeState3 statics, so the lock keeps concurrent calls
        // from overwriting each other's position and pair state.
        synchronized (DecodeState3.lock) {
            int idx;
            char[] shuffle = ScriptBuilder.keyTable;
            char mod = keyTableWidth;
            char[] out = new char[length];
            int limit;
            // With an odd length the last char has no partner, so it is only shifted down by key
            // and the pair loop stops one short.
            if (length % 2 != 0) {
                limit = length - 1;
                out[limit] = (char) (chars[limit] - key);
            } else {
                limit = length;
            }
            if (limit > 1) {
                DecodeState3.position = 0;
                while (DecodeState3.position < limit) {
                    DecodeState3.firstChar = chars[DecodeState3.position];
                    DecodeState3.secondChar = chars[DecodeState3.position + 1];
                    // A pair of identical chars skips the grid and is just shifted down by key.
                    if (DecodeState3.firstChar == DecodeState3.secondChar) {
                        out[DecodeState3.position] = (char) (DecodeState3.firstChar - key);
                        out[DecodeState3.position + 1] = (char) (DecodeState3.secondChar - key);
                    } else {
                        // Each char is placed in a grid mod wide by division and remainder; with
                        // mod 3, char code 7 sits at row 2, column 1.
                        DecodeState3.firstRow = DecodeState3.firstChar / mod;
                        DecodeState3.firstColumn = DecodeState3.firstChar % mod;
                        DecodeState3.secondRow = DecodeState3.secondChar / mod;
                        DecodeState3.secondColumn = DecodeState3.secondChar % mod;

                        // Same column: both rows move back one with wraparound, so row 0 becomes
                        // row mod-1.
                        if (DecodeState3.firstColumn == DecodeState3.secondColumn) {
                            DecodeState3.firstRow = (DecodeState3.firstRow + mod - 1) % mod;
                            DecodeState3.secondRow = (DecodeState3.secondRow + mod - 1) % mod;
                            idx = DecodeState3.firstRow;
                            int r1 = DecodeState3.firstColumn;
                            int r2 = DecodeState3.secondRow;
                            int r3 = DecodeState3.secondColumn;
                            out[DecodeState3.position] = shuffle[idx * mod + r1];
                            out[DecodeState3.position + 1] = shuffle[r2 * mod + r3];
                        } else if (DecodeState3.firstRow == DecodeState3.secondRow) {
                            DecodeState3.firstColumn = (DecodeState3.firstColumn + mod - 1) % mod;
                            DecodeState3.secondColumn = (DecodeState3.secondColumn + mod - 1) % mod;
                            idx = DecodeState3.firstRow;
                            int r1 = DecodeState3.firstColumn;
                            int r2 = DecodeState3.secondRow;
                            int r3 = DecodeState3.secondColumn;
                            out[DecodeState3.position] = shuffle[idx * mod + r1];
                            out[DecodeState3.position + 1] = shuffle[r2 * mod + r3];
                        } else {
                            int r1 = DecodeState3.firstRow;
                            int r2 = DecodeState3.secondColumn;
                            int r3 = DecodeState3.secondRow;
                            int r4 = DecodeState3.firstColumn;
                            out[DecodeState3.position] = shuffle[r1 * mod + r2];
                            out[DecodeState3.position + 1] = shuffle[r3 * mod + r4];
                        }
                    }
                    DecodeState3.position += 2;
                }
            }

            // The XOR runs over all length chars, including the odd trailing one, after the pair
            // mapping.
            idx = 0;
            while (idx < length) {
                out[idx] ^= 0x359a;
                idx++;
            }

            return new String(out);
        }
    }

    /**
     * Sets the table and width that decodeString uses as its grid; it runs from the static block
     * before any decodeString call.
     */
    static void initKeyTable() {
        keyTable = new char[]{};
        keyTableWidth = 3;
    }
}
