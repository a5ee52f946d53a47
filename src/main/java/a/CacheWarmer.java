/*
 * Keeps one cached AppContext2 route for the whole process and stores it through the keyed read,
 * insert, remove and check operations inherited from BasePrefs. getInstance hands out the single
 * instance, and getStore loads the route once through createStore and caches it. The add, remove
 * and has methods each set one field on that cached route and then run one keyed operation with
 * the whole route. refreshAsync hands Executor2 a task that rebuilds the label, the card list and
 * the handler map and then writes the route. release flushes the limit checker, destroys the cache
 * if one exists and resets state.
 */
package a;

import app.payment.ApiException;
import app.payment.BasePrefs;
import app.payment.Card;
import app.payment.CardException;
import app.payment.CardRecord5;
import app.payment.DecoderBuffers;
import app.payment.Executor2;
import app.payment.ServiceLocator;
import app.payment.StringDecoder4;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysafen.cbp.generic.common.model.AppContext2;
import com.cysafen.cbp.wallet.common.model.PaymentMode;
import com.snappydb.SnappydbException;

import java.util.ArrayList;

/**
 * Process-wide singleton around one shared AppContext2. Every method shown that reads or changes
 * that route holds StringDecoder4.LOCK, so edits to the route and the write that follows happen as
 * one step.
 */
public class CacheWarmer extends BasePrefs {

    private static int charBase;
    private static int opState;
    /**
     * decodeString reads this table whenever it is non-null; initTables fills it.
     */
    private static byte[] byteTable;
    /**
     * decodeString falls back to this table only when byteTable is null, and initTables leaves it
     * unset.
     */
    private static short[] shortTable;
    /**
     * NAME_KEY and LABEL_KEY are decoded once in the static initializer and interned, so equal
     * keys share one String instance.
     */
    public static final String NAME_KEY;
    private static int prevState;
    private static final String LABEL_KEY;
    private static int tableLength;
    /**
     * The cached route is null until the first getStore call, and no code shown sets it back to
     * null. Every read and write of it shown here happens while StringDecoder4.LOCK is held.
     */
    private AppContext2 store;
    private static int tableOffset;
    /**
     * getInstance creates this lazily under the class monitor and never replaces it afterwards.
     */
    private static CacheWarmer ourInstance;

    static {
        opState = 1;
        // The tables must be filled before the two decodeString calls below read them; moving this
        // call after them would leave decodeString with no table to read.
        initTables();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        float complexToFloat = TypedValue.complexToFloat(0);
        NAME_KEY = decodeString(-75 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)), View.getDefaultSize(0, 0) - 232747858, (byte)(ImageFormat.getBitsPerPixel(0) + 1), (short)(21 - ((complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)))), TextUtils.indexOf("", '0', 0, 0) + 1397026233).intern();
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long elapsedCpuTime = Process.getElapsedCpuTime();
        LABEL_KEY = decodeString(-76 - TextUtils.indexOf("", "", 0), (quartSecDegrees > 0.0 ? 1 : (quartSecDegrees == 0.0 ? 0 : -1)) - 232747826, (byte)(ViewConfiguration.getDoubleTapTimeout() >> 16), (short)(-28 - Color.green(0)), 1397026245 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1))).intern();
        int next = prevState + 11;
        opState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }



    public static CacheWarmer getInstance() {
        CacheWarmer clazz;
        // Locking the class object lets only one thread at a time run the null check and the
        // construction, so two first callers cannot create two instances.
        synchronized (CacheWarmer.class) {
            int next = prevState + 19;
            opState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            if (ourInstance == null) {
                ourInstance = new CacheWarmer();
            }
            clazz = ourInstance;
            opState = ((prevState + 85) % 128);
        }
        return clazz;
    }

    /**
     * Loads the route on the first call and caches it for later calls. If the read fails with
     * SnappydbException or EmptyStoreLoader, the cache holds a fresh empty AppContext2 instead of
     * leaving the field unset, so the read is not retried on every call.
     */
    private AppContext2 getStore() {
        // The callers hold this same lock already. Java monitors are reentrant, so the nested
        // acquisition does not block.
        synchronized (StringDecoder4.LOCK) {
            if (store == null) {
                try {
                    // keeps the checked exceptions of createStore() reachable for the handlers below
                    if (false) {
                        throw (SnappydbException) null;
                    }
                    if (false) {
                        throw (EmptyStoreLoader) null;
                    }
                    this.store = createStore();
                } catch (SnappydbException e) {
                    this.store = new AppContext2();
                } catch (EmptyStoreLoader emptyStoreLoader) {
                    this.store = new AppContext2();
                }
            }
            return this.store;
        }
    }

    public boolean addClass(Class<?> clazz) {
        synchronized (StringDecoder4.LOCK) {
            // getStore is called for its side effect of filling the store field. The next line
            // reads that field directly, so this call must come first or store could still be
            // null.
            this.getStore();
            // The class is set on the shared cached route, so later calls that write the route
            // pass this same object.
            store.setComponentClass(clazz);
            // Returns the result of the keyed insert of the whole route, not of the class alone.
            return this.addEntry();
        }
    }

    public boolean addMode(PaymentMode paymentMode) {
        synchronized (StringDecoder4.LOCK) {
            this.getStore();
            // Same order as addClass: fill the cache, change one field, then write the whole
            // route.
            store.setPaymentMode(paymentMode);
            return this.addEntry();
        }
    }

    /**
     * Reads the stored route under a decoded key, passing a new EmptyStoreLoader and false to
     * readEntry. It neither takes StringDecoder4.LOCK nor fills the store field, so a direct call
     * bypasses the cache that getStore keeps.
     */
    public AppContext2 createStore() {
        int i = AndroidCharacter.getMirror('0') - 124;
        int i2 = -232747810 - AndroidCharacter.getMirror('0');
        byte b = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        short s = (short) (22 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)));
        // The cast throws ClassCastException if readEntry returns an object that is not an
        // AppContext2, and getStore does not catch that exception.
        AppContext2 route = (AppContext2) this.readEntry(decodeString(i, i2, b, s, (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) + 1397026233).intern(), new EmptyStoreLoader(), false);
        int next = opState + 99;
        prevState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return route;
    }

    public boolean removeClass(Class<?> clazz) {
        synchronized (StringDecoder4.LOCK) {
            this.getStore();
            // The class is set on the route before the removal, so removeEntry receives the route
            // in its current state.
            store.setComponentClass(clazz);
            return this.deleteEntry();
        }
    }

    public boolean removeMode(PaymentMode paymentMode) {
        synchronized (StringDecoder4.LOCK) {
            this.getStore();
            store.setPaymentMode(paymentMode);
            return this.deleteEntry();
        }
    }

    public void refreshAsync() {
        // The task takes StringDecoder4.LOCK itself, because refreshAsync holds no lock when it
        // hands the task off.
        Executor2.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (StringDecoder4.LOCK) {
                    try {
                        // keeps the checked ApiException reachable for the handler below
                        if (false) {
                            throw (ApiException) null;
                        }
                        getStore();
                        // The default currency code is used both as the route label and as the
                        // lookup key for the card below.
                        String currencyCode = ServiceLocator.getCurrencyFormatter().getDefault();
                        store.setLabel(currencyCode);
                        Card cardRequest = ServiceLocator.getMerchantDirectory().getCard(currencyCode);
                        if (cardRequest == null) {
                            // A missing card is turned into a CardException so that it takes the
                            // same recovery path as an ApiException.
                            throw new CardException(currencyCode);
                        }
                        // A linked card replaces the event list with the entries of its card
                        // record; an unlinked card is stored as a single event.
                        if (cardRequest.isLinked()) {
                            CardRecord5 cardRecord = ServiceLocator.getMerchantDirectory().findCardRecord(cardRequest.getCardId());
                            store.setEventList(cardRecord.getEntries());
                        } else {
                            store.setEvent(cardRequest);
                        }
                        // Handlers are cleared before they are registered again, so names from an
                        // earlier refresh do not remain. Each card in the event list then gets the
                        // handler class that the merchant directory returns for its name.
                        store.clearHandlers();
                        for (Card card : store.getEventList()) {
                            Class resolveClass = ServiceLocator.getMerchantDirectory().getHandlerClass(card.getName());
                            store.registerHandler(card.getName(), resolveClass);
                        }
                    } catch (ApiException | CardException e) {
                        // On failure the label is cleared and the event list is emptied. If the
                        // failure came before clearHandlers, the handlers from the last refresh
                        // are left in place.
                        store.setLabel((String) null);
                        store.setEventList(new ArrayList());
                    }
                    // This line runs after both the success path and the recovery path, so the
                    // route is written either way. Any exception other than ApiException or
                    // CardException leaves the task before this line, and nothing is written.
                    addEntry();
                }
            }
        });
        int next = opState + 65;
        prevState = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public boolean hasClass(Class<?> clazz) {
        synchronized (StringDecoder4.LOCK) {
            this.getStore();
            // The query calls the same setter on the cached route as addClass does, before it runs
            // the check.
            this.store.setComponentClass(clazz);
            return this.hasEntry();
        }
    }

    public boolean hasMode(PaymentMode paymentMode) {
        synchronized (StringDecoder4.LOCK) {
            this.getStore();
            this.store.setPaymentMode(paymentMode);
            return this.hasEntry();
        }
    }

    /**
     * Removes the entry under a decoded key, passing the whole cached route. It relies on the
     * caller holding StringDecoder4.LOCK and having already filled store.
     */
    private boolean deleteEntry() {
        opState = ((prevState + 109) % 128);
        boolean b = this.removeEntry(decodeString(-76 - (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.indexOf("", '0', 0) - 232747857, (byte)(ViewConfiguration.getKeyRepeatTimeout() >> 16), (short)(22 + MotionEvent.axisFromString("")), 1397026232 + Gravity.getAbsoluteGravity(0, 0)).intern(), this.store);
        prevState = ((opState + 91) % 128);
        if (prevState % 2 != 0) {
            throw null;
        }else
        {
            return b;
        }
    }

    private boolean hasEntry() {
        prevState = ((opState + 21) % 128);
        int i = -77 - TextUtils.indexOf("", '0');
        int i2 = (ViewConfiguration.getWindowTouchSlop() >> 8) - 232747858;
        byte b = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        short mirror = (short) (AndroidCharacter.getMirror('0') - 27);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // Checks for the route under a decoded key. Like deleteEntry and addEntry, it depends on
        // the caller's lock and on getStore having run first.
        boolean checkEntry = this.checkEntry(decodeString(i, i2, b, mirror, 1397026231 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1))).intern(), this.store);
        opState = ((prevState + 63) % 128);
        if (opState % 2 == 0) {
            throw new ArithmeticException();
        }else
        {
            return checkEntry;
        }
    }

    private boolean addEntry() {
        opState = ((prevState + 41) % 128);
        // insertEntry receives a decoded key and the cached route. Its boolean is returned to
        // addClass and addMode, while refreshAsync ignores it.
        boolean insertEntry = this.insertEntry(decodeString(-76 - Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) - 232747858, (byte)(ExpandableListView.getPackedPositionChild(0L) + 1), (short)(21 - View.resolveSize(0, 0)), (ViewConfiguration.getTouchSlop() >> 8) + 1397026232).intern(), this.store);
        prevState = ((opState + 25) % 128);
        return insertEntry;
    }

    @Override
    public String getSchemeName() {
        opState = ((prevState + 115) % 128);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long elapsedCpuTime = Process.getElapsedCpuTime();
        // Decodes the scheme name again on every call and interns it, so each call returns one
        // shared String instance for the same content.
        String decodeString = decodeString(-75 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), -232747826 - Color.blue(0), (byte)((elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) - 1), (short)(-27 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1))), Color.alpha(0) + 1397026244).intern();
        prevState = ((opState + 15) % 128);
        if (prevState % 2 != 0) {
            throw null;
        }else
        {
            return decodeString;
        }
    }

    @Override
    public byte[] getRawBytes() {
        prevState = ((opState + 55) % 128);
        // Returns a new zero-length array on every call.
        byte[] bytes = new byte[0];
        opState = ((prevState + 81) % 128);
        return bytes;
    }

    @Override
    public void release() {
        // Holds the same lock as the route methods, so none of them can run during the reset.
        synchronized (StringDecoder4.LOCK) {
            try {
                // keeps the checked SnappydbException reachable for the handler below
                if (false) {
                    throw (SnappydbException) null;
                }
                ServiceLocator.getLimitChecker().flush();
                initCharTable();
                // The destroy step is skipped when no cache exists.
                if (this.getCache() != null) {
                    this.getCache().destroy();
                }
                // If flush, initCharTable or destroy throws a SnappydbException, the empty catch
                // swallows it and resetState is skipped.
                this.resetState();
            } catch (SnappydbException e) {
            }
        }
    }

    // Rebuilds a string from the tables filled in by initTables(), walking them backwards.
    private static String decodeString(int amount, int num2, byte mask, short refIndex, int order) {
        String result;
        // The walk keeps its index and characters in shared static DecoderBuffers fields. This
        // lock stops two concurrent decodes from overwriting each other's progress.
        synchronized (DecoderBuffers.lock) {
            StringBuilder builder = new StringBuilder();
            int base = tableLength;
            // The string length is amount plus tableLength. A sum of -1 means the length is read
            // from the table at tableOffset + order instead (plus tableLength, cast to byte or
            // short), and fromTable becomes 1.
            int length = amount + base;
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    length = (byte) (bytes[tableOffset + order] + base);
                } else {
                    length = (short) (shortTable[tableOffset + order] + base);
                }
            }
            // A length of zero or less yields an empty string.
            if (length > 0) {
                // Reading starts at tableOffset + order + length - 2, plus 1 when the length came
                // from the table, and moves down one entry per character. For example, length 3
                // with fromTable 0 reads tableOffset + order + 1 and then tableOffset + order.
                DecoderBuffers.index = order + length - 2 + tableOffset + fromTable;
                // The first character comes from num2 and charBase alone. Each later character is
                // the previous one plus the table value shifted by refIndex, cast to the table's
                // element type and then XORed with mask.
                DecoderBuffers.ch = (char) (num2 + charBase);
                builder.append(DecoderBuffers.ch);
                DecoderBuffers.prevCh = DecoderBuffers.ch;
                DecoderBuffers.n = 1;
                while (DecoderBuffers.n < length) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte value = bytes[DecoderBuffers.index--];
                        // The byte cast wraps value + refIndex into -128..127 before the XOR, and
                        // the char cast keeps the low 16 bits of the sum.
                        DecoderBuffers.ch = (char) (DecoderBuffers.prevCh + ((byte) (value + refIndex) ^ mask));
                    } else {
                        short value = shortTable[DecoderBuffers.index--];
                        DecoderBuffers.ch = (char) (DecoderBuffers.prevCh + ((short) (value + refIndex) ^ mask));
                    }
                    builder.append(DecoderBuffers.ch);
                    DecoderBuffers.prevCh = DecoderBuffers.ch;
                    DecoderBuffers.n++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    static void initTables() {
        tableOffset = -1397026232;
        // Only byteTable is set here, so once this has run decodeString takes its byte branches.
        byteTable = new byte[]{(byte) -63, (byte) -40, (byte) -2, (byte) 8, (byte) -69, (byte) -16, (byte) -21, (byte) 24, (byte) -71, (byte) -20, (byte) -3, (byte) 6, (byte) -56, (byte) 28, (byte) 30, (byte) -6, (byte) 27, (byte) 15, (byte) 41, (byte) 25, (byte) 20, (byte) 35, (byte) 66, (byte) -21, (byte) 33, (byte) 28, (byte) 73, (byte) -22, (byte) 29, (byte) 46, (byte) 23};
        tableLength = 75;
        charBase = 232747928;
    }

    /** A step of the wallet reset (DefaultModuleThirtyThree): what it does here is not in the tree, so it throws. */
    public void warm() {
        throw new UnsupportedOperationException("the wallet reset's cache step is not in the tree");
    }
}
