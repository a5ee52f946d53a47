/*
 * Holds a named cart of CardSession2 items built from JSON, with value equality, hashing and a
 * one-entry description. populate is the parse path: it runs the superclass parse, reads the name
 * and the item list through keys produced by decodeString, and then gives every item the cart's
 * name; parseJson returns populate's result. decodeString reads the static table and flags that
 * the static initializer sets through initTables, so that initializer must finish first. Most
 * methods also advance the shared static counters sSeed and sSeedNext by a constant modulo 128.
 */
package app.payment;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class Cart extends JsonModel2 implements Describable {
    private static final long serialVersionUID = 833181790699116853L;
    /**
     * sSeed and sSeedNext are shared by every instance and updated without locking; each update
     * adds a positive constant to a value already in range and takes the remainder modulo 128, so
     * from their starting values they stay within 0..127.
     */
    private static int sSeedNext = 1;
    private static boolean sUseReverse;
    private static boolean sUseForward;
    /**
     * sTable, sOffset and the two direction flags are set by initTables from the static
     * initializer and read by decodeString under ByteDecoderState.lock.
     */
    private static char[] sTable;
    private static int sOffset;
    private static final String sLabelA;
    private static final String sLabelB;
    private static int sSeed = 0;
    /**
     * items is null until setItems or populate assigns it; findItem iterates it directly, while
     * equals, hashCode and describe check for null first.
     */
    private List<CardSession2> items;
    private String name;

    @Override
    public JsonModel2 parseJson(JSONObject json) {
        // Delegates to populate, so the returned model is this same Cart filled from json.
        int i = sSeed + 41;
        sSeedNext = i % 128;
        if (i % 2 == 0) {
            populate(json);
            throw null;
        }
        Cart cart = populate(json);
        int i1 = sSeed + 93;
        sSeedNext = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return cart;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show up in
     * equals, hashCode and findItem.
     */
    public void setItems(List<CardSession2> items2) {
        int i = sSeedNext;
        int i1 = i + 53;
        sSeed = i1 % 128;
        this.items = items2;
        if (i1 % 2 != 0) {
            throw null;
        }
        i += 47;
        sSeed = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public void setName(String name2) {
        int i = sSeed = (sSeedNext + 95) % 128;
        this.name = name2;
        int i1 = i + 77;
        sSeedNext = i1 % 128;
        if (i1 % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    @Override
    public boolean equals(Object o) {
        // The same reference matches before any field is read.
        if (o == this) {
            sSeedNext = (sSeed + 119) % 128;
            return true;
        }
        if (o instanceof Cart) {
            Cart other = (Cart) o;
            // canEqual is asked of the other object, so a subclass that overrides it can refuse
            // equality in both directions.
            if (!other.canEqual(this)) {
                return false;
            }
            String name2 = getName();
            String name3 = other.getName();
            // Names compare null-safely: two null names match, and one null with one non-null does
            // not.
            if (name2 == null ? name3 != null : !name2.equals(name3)) {
                int i = sSeed + 115;
                sSeedNext = i % 128;
                if (i % 2 == 0) {
                    throw null;
                }
                return false;
            }
            List<CardSession2> items2 = getItems();
            List<CardSession2> items3 = other.getItems();
            // Item lists compare with List.equals, which checks order and each element's equals.
            if (items2 == null ? items3 != null : !items2.equals(items3)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (nameHash + 59) * 59 + itemsHash, where a null field adds a
        // constant instead of a hash; when both constants are 43, a cart with a null name and null
        // items hashes to (43 + 59) * 59 + 43 = 6061.
        String name2 = getName();
        int i = 43;
        int i1;
        if (name2 == null) {
            int i2 = sSeed + 35;
            sSeedNext = i2 % 128;
            if (i2 % 2 == 0) {
                i1 = 49;
            } else {
                i1 = 43;
            }
        } else {
            i1 = name2.hashCode();
        }
        List<CardSession2> items2 = getItems();
        if (items2 == null) {
            int i2 = sSeed + 107;
            sSeedNext = i2 % 128;
            if (i2 % 2 == 0) {
                i = 108;
            }
        } else {
            i = items2.hashCode();
        }
        i1 += 59;
        return i1 * 59 + i;
    }

    /**
     * Accepts any Cart, including subclasses; equals relies on it for the check from the other
     * object's side.
     */
    protected boolean canEqual(Object other) {
        int i = sSeed + 115;
        sSeedNext = i % 128;
        boolean z = other instanceof Cart;
        if (i % 2 == 0) {
            throw null;
        }
        return z;
    }

    public String getName() {
        int i = sSeedNext = (sSeed + 53) % 128;
        String str = this.name;
        sSeed = (i + 47) % 128;
        return str;
    }

    /**
     * Returns the live list reference, not a copy.
     */
    public List<CardSession2> getItems() {
        int i = sSeed;
        int i1 = i + 23;
        sSeedNext = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        List<CardSession2> items2 = this.items;
        i += 35;
        sSeedNext = i % 128;
        return items2;
    }

    public Cart() {
    }

    /**
     * Leaves items null, so setItems or populate must run before findItem.
     */
    public Cart(String name2) {
        this.name = name2;
    }

    /**
     * Scans items in order and returns the first whose identity id equals identifiable's id, so
     * with duplicate ids the earliest wins; no match throws IdentifiedMessage. A null items list
     * or a null identity or id fails with NullPointerException.
     */
    public CardSession2 findItem(AuthCallback identifiable) {
        try {
            int i = sSeedNext + 105;
            sSeed = i % 128;
            if (i % 2 != 0) {
                this.items.iterator();
                throw null;
            }
            for (CardSession2 aCartItem : this.items) {
                if (aCartItem.getIdentity().getId().equals(identifiable.getId())) {
                    sSeedNext = (sSeed + 67) % 128;
                    return aCartItem;
                }
                sSeedNext = (sSeed + 87) % 128;
            }
            throw new IdentifiedMessage();
        } catch (Throwable t) {
            // sneakyThrow rethrows the same Throwable object, so checked exceptions leave this
            // method without a throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the superclass parse before reading this cart's own fields, and returns this so
     * parseJson can pass it on.
     */
    public Cart populate(JSONObject json) {
        sSeedNext = (sSeed + 21) % 128;
        super.parseJson(json);
        // name is assigned before the loop below, so each item receives the parsed name and not a
        // stale one.
        this.name = readString(decodeString("", View.resolveSizeAndState(0, 0, 0) + 127, null, null).intern());
        // readList builds CardSession2 objects from the array under the decoded key; the list is
        // stored in items and iterated in the same expression.
        Iterator<CardSession2> iterator = (this.items = readList(decodeString("",
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127, null, null).intern(), true, CardSession2.class))
                .iterator();
        while (iterator.hasNext()) {
            int i = sSeed + 87;
            sSeedNext = i % 128;
            if (i % 2 == 0) {
                iterator.next().setCartName(this.name);
                throw null;
            }
            iterator.next().setCartName(this.name);
        }
        return this;
    }

    static {
        // initTables must run before the decodeString calls below, because they read the table,
        // offset and flags that it sets.
        initTables();
        sLabelA = decodeString("", Color.argb(0, 0, 0, 0) + 127, null, null).intern();
        sLabelB = decodeString("",
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127, null, null).intern();
        int i = sSeedNext + 43;
        sSeed = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    @Override
    public List<KeyValuePair> describe() {
        // Produces one pair whose label is the cart name and whose value is the first item's
        // summary; a null items list gives an empty-string value without touching the list.
        List<KeyValuePair> fields = new ArrayList<>();
        String lbl = this.name;
        String value = ArgumentUtils.anyNull(new Object[]{this.items}) ? new String() : CollectionUtils.first(this.items).getSummary();
        fields.add(new KeyValuePair(lbl, value));
        return fields;
    }

    // Rebuilds an obfuscated string from the character table.
    private static String decodeString(String key, int offset, int[] indices, String text) {
        // The flags choose the source: sUseForward walks the key bytes from last to first and
        // looks each up at byte + offset, sUseReverse walks text at char - offset, and otherwise
        // indices is used at index - offset; each looked-up char is reduced by sOffset. With key
        // bytes {2, 5} and offset 1, output[0] is table[6] - sOffset and output[1] is table[3] -
        // sOffset.
        try {
            char[] textChars = text != null ? text.toCharArray() : null;
            byte[] keyBytes = key != null ? key.getBytes("") : null;
            String result;
            // ByteDecoderState.index and length are static, so the whole decode holds the lock;
            // without it, two threads would overwrite each other's position.
            synchronized (ByteDecoderState.lock) {
                char[] chars = sTable;
                int initialCode = sOffset;
                if (sUseForward) {
                    char[] decoded = new char[ByteDecoderState.length = keyBytes.length];
                    ByteDecoderState.index = 0;
                    while (ByteDecoderState.index < ByteDecoderState.length) {
                        decoded[ByteDecoderState.index] = (char) (chars[keyBytes[ByteDecoderState.length - 1 - ByteDecoderState.index] + offset] - initialCode);
                        ByteDecoderState.index++;
                    }
                    return new String(decoded);
                }
                if (sUseReverse) {
                    char[] decoded = new char[ByteDecoderState.length = textChars.length];
                    ByteDecoderState.index = 0;
                    while (ByteDecoderState.index < ByteDecoderState.length) {
                        decoded[ByteDecoderState.index] = (char) (chars[textChars[ByteDecoderState.length - 1 - ByteDecoderState.index] - offset] - initialCode);
                        ByteDecoderState.index++;
                    }
                    return new String(decoded);
                }
                char[] decoded = new char[ByteDecoderState.length = indices.length];
                ByteDecoderState.index = 0;
                while (ByteDecoderState.index < ByteDecoderState.length) {
                    decoded[ByteDecoderState.index] = (char) (chars[indices[ByteDecoderState.length - 1 - ByteDecoderState.index] - offset] - initialCode);
                    ByteDecoderState.index++;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static void initTables() {
        // Both direction flags are set, so decodeString checks sUseForward first and takes the
        // key-based branch.
        sUseReverse = true;
        sOffset = 100;
        sUseForward = true;
        sTable = new char[]{};
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape undeclared, and the RuntimeException
     * return type lets callers write throw sneakyThrow(t) to end the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
