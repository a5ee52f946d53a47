/*
 * Converts between TokenData2 constants and their string names. Each name is rebuilt on every call
 * by decode from a sixteen-entry table; platform calls supply its length, mask and offset
 * arguments. parse compares a token with two decoded names and maps it to PRIMARY or SECONDARY.
 * namesOf goes the other way for each element of an array, using SwitchMaps to turn constants into
 * switch cases. Static counters are stepped on each call, with their parity checked in places.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TokenResolver {
    private static int decodeCounterA;
    private static int decodeCounterB = 1;
    private static int flowCounterA = 1;
    private static int flowCounterB;
    /**
     * Read by decode from index offset through offset + length - 1, so every call needs offset +
     * length of at most 16.
     */
    private static char[] encodedTable = {'\u83ee', '\u9873', '\ub4e6', '\ud104', '\uede7',
            '\u0a73', '\u26da', '\u433c', '\u5fc2', '\u7449', '\u87c5', '\u9c4e', '\ub0ad', '\ud55c', '\ue9d5',
            '\u0e56'};
    /**
     * Combined with a fixed long in decode to scale the per-position term of each char.
     */
    private static long tableKey = 35102965468601354L;

    /**
     * Public entry point; it returns namesOf's array as is.
     */
    public static final String[] toNames(TokenData2[] tokens) {
        int i = 2 % 2;
        int step = flowCounterA + 93;
        flowCounterB = step % 128;
        int parity = step % 2;
        String[] names = namesOf(tokens);
        int step2 = flowCounterA + 71;
        flowCounterB = step2 % 128;
        int parity2 = step2 % 2;
        return names;
    }

    public static final TokenData2 fromString(String token) {
        int i = 2 % 2;
        int step = flowCounterB + 93;
        flowCounterA = step % 128;
        int parity = step % 2;
        TokenData2 result = parse(token);
        int step2 = flowCounterB + 63;
        flowCounterA = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    private static final TokenData2 parse(String token) {
        int i = 2 % 2;
        int step = flowCounterA + 21;
        flowCounterB = step % 128;
        int parity = step % 2;
        int length = (android.os.Process.myTid() >> 22) + 6;
        char mask = (char) (ViewConfiguration.getTapTimeout() >> 16);
        int offset = 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] out = new Object[1];
        decode(length, mask, offset, out);
        String first = ((String) out[0]).intern();
        // decode always builds a new String and intern keeps it non-null, so a null token never
        // matches here and ends up returning null below.
        if (token == null) {
            if (first == null) {
                return TokenData2.PRIMARY;
            }
        } else {
            // A token equal to the first decoded name maps to PRIMARY; the second name is only
            // decoded when this match fails.
            boolean equals = token.equals(first);
            int step2 = flowCounterB + 35;
            flowCounterA = step2 % 128;
            int parity2 = step2 % 2;
            if (equals) {
                return TokenData2.PRIMARY;
            }
        }
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length2 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9;
        char mask2 = (char) (1079 - KeyEvent.keyCodeFromString(""));
        int offset2 = TextUtils.indexOf("", "", 0);
        Object[] out2 = new Object[1];
        decode(length2, mask2, offset2, out2);
        String second = ((String) out2[0]).intern();
        if (token == null) {
            int step3 = flowCounterA + 53;
            flowCounterB = step3 % 128;
            int parity3 = step3 % 2;
            if (second != null) {
                return null;
            }
        } else if (!token.equals(second)) {
            return null;
        }
        // Reached only when the token equals the second decoded name; any other string returns
        // null above.
        return TokenData2.SECONDARY;
    }

    private static final String[] namesOf(TokenData2[] tokens) {
        int i = 2 % 2;
        Collection collection = (Collection) new ArrayList<>();
        int count = tokens.length;
        int step = flowCounterB + 9;
        flowCounterA = step % 128;
        int parity = step % 2;
        for (int index = 0; index < count; index++) {
            TokenData2 token = tokens[index];
            // The switch map turns PRIMARY into 1 and SECONDARY into 2; any other constant reads
            // 0, the array's default. A null element throws at ordinal().
            int mapped = SwitchMaps.$SwitchMap$o$TokenData2[token.ordinal()];
            String name;
            switch (mapped) {
                case 1:
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7;
                        char mask = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int offset = 9 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] out = new Object[1];
                        decode(length, mask, offset, out);
                        name = ((String) out[0]).intern();
                        break;
                    }
                default:
                    {
                        int step2 = flowCounterB + 35;
                        flowCounterA = step2 % 128;
                        matched: {
                            if (step2 % 2 == 0) {
                                switch (mapped) {
                                    case 5:
                                        break matched;
                                    default:
                                        break;
                                }
                            } else {
                                switch (mapped) {
                                    case 2:
                                        break matched;
                                    default:
                                        break;
                                }
                            }
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        int length = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char mask = (char) (Drawable.resolveOpacity(0, 0) + 1079);
                        int offset = Color.rgb(0, 0, 0) + 16777216;
                        Object[] out = new Object[1];
                        decode(length, mask, offset, out);
                        name = ((String) out[0]).intern();
                        break;
                    }
            }
            collection.add(name);
        }
        // An empty input array gives an empty names array; otherwise the names keep the order of
        // the tokens.
        return (String[]) ((Collection) (List) collection).toArray(new String[0]);
    }

    // Decodes an obfuscated string from the table; the result is stored in out[0].
    private static void decode(int length, char mask, int offset, Object[] out) {
        int i = 2 % 2;
        DecodeState holder = new DecodeState();
        long[] values = new long[length];
        holder.position = 0;
        while (holder.position < length) {
            int step = decodeCounterA + 17;
            decodeCounterB = step % 128;
            int parity = step % 2;
            // Each char depends on its table entry, its position times a key-derived factor, and
            // mask. The long result is narrowed to a char again below.
            values[holder.position] = (char) (int) (encodedTable[offset + holder.position] ^ 0x1562eea0a39b878cL)
                    ^ holder.position * (0x1562eea0a39b878cL ^ tableKey) ^ mask;
            holder.position++;
        }
        char[] chars = new char[length];
        holder.position = 0;
        while (holder.position < length) {
            int step = decodeCounterB + 103;
            decodeCounterA = step % 128;
            int parity = step % 2;
            chars[holder.position] = (char) (int) values[holder.position];
            holder.position++;
        }
        out[0] = new String(chars);
    }

    /**
     * Filled once in the static initializer. Each NoSuchFieldError catch lets the class load even
     * if that constant is absent at run time, leaving its slot 0.
     */
    public static final class SwitchMaps {
        public static final int[] $SwitchMap$o$TokenData2;

        static {
            int[] map = new int[TokenData2.values().length];
            try {
                map[TokenData2.PRIMARY.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                map[TokenData2.SECONDARY.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$o$TokenData2 = map;
        }
    }
}
