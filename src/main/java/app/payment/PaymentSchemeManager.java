/*
 * A lazily created singleton that adds card and ring operations on top of the entry methods
 * inherited from MerchantDirectoryFactory. Each public method builds a store name with the private
 * decode, interns it, and passes it with the caller's key to an inherited method such as
 * saveEntries, getEntries or readEntry; card writes also pass CardScheme.MASTERCARD. decode's
 * length is a small constant adjusted by a platform value or its sign, and in getCards,
 * createCvmResult and addRing the parity of the static counters picks between two lengths.
 */
package app.payment;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysafen.cbp.wallet.common.model.CvmType;

import java.util.List;

public class PaymentSchemeManager
        extends MerchantDirectoryFactory {
    /**
     * Round keys for decode, which copies them on every call and reads indices 0 through 17, so
     * the array needs at least 18 entries.
     */
    private static int[] keySchedule;
    private static PaymentSchemeManager instance;
    // Control-flow counters
    private static int flowCounter = 1;
    private static final String decodedConstant;
    private static int flowSeed;

    static {
        // Must run before the decode call below, because decode clones keySchedule; with the order
        // swapped it would clone a null array.
        initKeySchedule();
        decodedConstant = decode((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14,
                new int[]{})
                .intern();
        flowSeed = (flowCounter + 73) % 128;
    }

    public static PaymentSchemeManager getInstance() {
        PaymentSchemeManager manager;
        // Locking on the class makes the null check and the creation one step, so concurrent first
        // calls share a single instance.
        synchronized (PaymentSchemeManager.class) {
            int i = flowCounter + 119;
            flowSeed = i % 128;
            if (i % 2 != 0) {
                try {
                    throw new ArithmeticException();
                } catch (Throwable e) {
                    throw e;
                }
            }
            if (instance == null) {
                instance = new PaymentSchemeManager();
            }
            manager = instance;
            flowCounter = (flowSeed + 77) % 128;
        }
        return manager;
    }

    public boolean saveCards(String key, List<Cart> cards) {
        flowSeed = (flowCounter + 1) % 128;
        // Length is 7 minus the key-repeat timeout shifted right by 16; any timeout from 0 to
        // 65535 leaves exactly 7.
        boolean result = saveEntries(key,
                decode(7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                new int[]{}).intern(), cards, CardScheme.MASTERCARD);
        int i = flowCounter + 65;
        flowSeed = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return result;
    }

    public boolean addCards(String key, List<Cart> cards) {
        flowSeed = (flowCounter + 107) % 128;
        // PointF.length(0, 0) is the square root of zero, so the sign below is 0 and decode always
        // receives 7.
        float length = PointF.length(0.0F, 0.0F);
        boolean result = addEntries(key,
                decode((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7,
                new int[]{}).intern(), cards, CardScheme.MASTERCARD);
        flowSeed = (flowCounter + 41) % 128;
        return result;
    }

    public boolean removeCards(String key, List<Cart> cards) {
        flowSeed = (flowCounter + 51) % 128;
        boolean result = removeEntries(key,
                decode(7 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                new int[]{}).intern(), cards, CardScheme.MASTERCARD);
        flowSeed = (flowCounter + 23) % 128;
        return result;
    }

    public List<Cart> getCards(String key) {
        int i = flowCounter + 97;
        flowSeed = i % 128;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        String name;
        // For a positive zoom timeout the sign is 1, so an odd counter passes 85 % 1 = 0 and an
        // even one passes 1 + 6 = 7.
        if (i % 2 != 0) {
            int[] data = {};
            name = decode(85 % (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), data);
        } else {
            name = decode((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 6,
                    new int[]{});
        }
        return getEntries(key, name.intern());
    }

    public boolean clearCards(String key) {
        flowSeed = (flowCounter + 81) % 128;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // Length is 6 minus the sign of the packed child position: a negative packing gives 7,
        // zero gives 6.
        boolean result = clearEntries(key,
                decode(6 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                new int[]{}).intern());
        flowSeed = (flowCounter + 37) % 128;
        return result;
    }

    /**
     * Looks up one entry stored under the session id, casts it to Cart, and lets buildCvmResult
     * pick and stamp the item.
     */
    public CardSession2 createCvmResult(CvmType type, AuthCallback callback, Card session) {
        int i = flowCounter + 89;
        flowSeed = i % 128;
        return buildCvmResult(type, callback,
                (Cart) getEntry(session.getId(),
                (i % 2 != 0
                ? decode(100 / (ViewConfiguration.getMaximumDrawingCacheSize() * 22),
                new int[]{})
                : decode(7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                new int[]{})).intern()));
    }

    public CardSession2 createFirstCvmResult(CvmType type, AuthCallback callback, Card session) {
        flowCounter = (flowSeed + 121) % 128;
        // Takes the first element of getEntries for the session id, casts it to Cart, then selects
        // and stamps an item as buildCvmResult does.
        CardSession2 result = ((Cart) CollectionUtils.first(getEntries(session.getId(),
                decode((ViewConfiguration.getEdgeSlop() >> 16) + 7,
                new int[]{}).intern()))).findItem(callback);
        result.setCvmType(type);
        int i = flowSeed + 115;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        return result;
    }

    /**
     * findItem's result gets setCvmType called on it, and that same object is returned to the
     * caller.
     */
    private CardSession2 buildCvmResult(CvmType type, AuthCallback callback, Cart cart) {
        flowSeed = (flowCounter + 27) % 128;
        CardSession2 result = cart.findItem(callback);
        result.setCvmType(type);
        flowCounter = (flowSeed + 19) % 128;
        return result;
    }

    public boolean saveRing(String key, ItemRing ring) {
        flowSeed = (flowCounter + 115) % 128;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // Length is 14 minus the sign of the packed group position, giving 14 when that packing is
        // zero.
        boolean result = saveRingEntry(key,
                decode(14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                new int[]{})
                .intern(), ring);
        int i = flowSeed + 91;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        return result;
    }

    public boolean addRing(String key, ItemRing ring) {
        int i = flowSeed + 3;
        flowCounter = i % 128;
        // Parity picks base 25 or 14 before TextUtils.indexOf is subtracted, so odd and even
        // counters ask decode for lengths 11 apart.
        return addRingEntry(key,
                (i % 2 == 0
                ? decode(25 - TextUtils.indexOf("", ""),
                new int[]{})
                : decode(14 - TextUtils.indexOf("", ""),
                new int[]{}))
                .intern(), ring);
    }

    public boolean removeRing(String key, ItemRing ring) {
        flowCounter = (flowSeed + 3) % 128;
        boolean result = removeRingEntry(key,
                decode((ViewConfiguration.getScrollDefaultDelay() >> 16) + 14,
                new int[]{})
                .intern(), ring);
        int i = flowSeed + 15;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return result;
    }

    public ItemRing getRing(String key) {
        // View.combineMeasuredStates(0, 0) ORs two zeros, so the length is exactly 14; a stored
        // value of another type fails the ItemRing cast.
        ItemRing ring = (ItemRing) readEntry(key,
                decode(14 - View.combineMeasuredStates(0, 0),
                new int[]{})
                .intern(), new ErrorMessageProvider2(), false);
        flowCounter = (flowSeed + 95) % 128;
        return ring;
    }

    @Override
    public <T> boolean isSameEntry(T first, T second) {
        flowSeed = (flowCounter + 107) % 128;
        // Names match regardless of case, so "ab" and "AB" count as the same entry; both arguments
        // must be Cart.
        boolean equalsIgnoreCase = ((Cart) first).getName().equalsIgnoreCase(((Cart) second).getName());
        flowCounter = (flowSeed + 13) % 128;
        return equalsIgnoreCase;
    }

    @Override
    public <T> int entryOrder(T entry) {
        flowCounter = (flowSeed + 125) % 128;
        // Names are parsed as hexadecimal, so "1F" orders as 31; a name with non-hex characters
        // throws NumberFormatException.
        int parseInt = Integer.parseInt(((Cart) entry).getName(), 16);
        int i = flowCounter + 37;
        flowSeed = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return parseInt;
    }

    // Decodes 32-bit word pairs with a 16-round Feistel network keyed by keySchedule.
    private static String decode(int length, int[] data) {
        String result;
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            // Each int in data yields two chars, so output holds twice data.length chars; ints are
            // read in pairs, so data needs an even count.
            char[] output = new char[data.length << 1];
            // Works on a copy, so whatever reverseKeys does to the array leaves keySchedule itself
            // untouched.
            int[] keys = keySchedule.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < data.length) {
                block[0] = (char) (data[BlockCipherState.index] >> 16);
                block[1] = (char) data[BlockCipherState.index];
                block[2] = (char) (data[BlockCipherState.index + 1] >> 16);
                block[3] = (char) data[BlockCipherState.index + 1];
                // Recombining the high and low 16-bit chars gives back the two ints data[index]
                // and data[index + 1] as the halves.
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                // Made both before and after each block's rounds and key mixing.
                BlockCipherState.reverseKeys(keys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the next key into left, feeds it to feistel, XORs that into
                    // right, then swaps the halves.
                    BlockCipherState.right = BlockCipherState.feistel(BlockCipherState.left ^= keys[round]) ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // Undoes the last round's swap, then mixes keys 16 and 17 into the halves, so each
                // block uses keys 0 to 17.
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ keys[16];
                BlockCipherState.left ^= keys[17];
                int leftOut = BlockCipherState.left;
                int rightOut = BlockCipherState.right;
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.reverseKeys(keys);
                output[BlockCipherState.index << 1] = block[0];
                output[(BlockCipherState.index << 1) + 1] = block[1];
                output[(BlockCipherState.index << 1) + 2] = block[2];
                output[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            // Only the first length chars are kept, so length must lie between 0 and twice
            // data.length or the String constructor throws.
            result = new String(output, 0, length);
        }
        return result;
    }

    /**
     * Installs the schedule that decode clones; the static initializer calls it first.
     */
    static void initKeySchedule() {
        keySchedule = new int[]{};
    }
}
