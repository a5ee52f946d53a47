package app.payment;

import com.snappydb.DB;
import com.snappydb.DBFactory;
import com.snappydb.SnappydbException;

/**
 * Base of the SDK's preference stores (SecurePrefs, a.CacheWarmer): values kept under a key in the
 * SDK's key-value database (SnappyDB), the one named by getSchemeName(), opened on first use.
 */
public abstract class BasePrefs {

    /** The opened database, or null before first use and after it was dropped. */
    protected DB cache;

    protected DB getCache() {
        return cache;
    }

    private DB open() throws SnappydbException {
        if (cache == null) {
            cache = DBFactory.open(AppSession.getAppContext(), getSchemeName());
        }
        return cache;
    }

    /** The database's name: the store's class name unless the store names it. */
    public String getSchemeName() {
        return getClass().getName();
    }

    /** The store's raw bytes: none unless the store has some. */
    public byte[] getRawBytes() {
        return new byte[0];
    }

    /** The store's payload: none unless the store has one. */
    public byte[] getPayload() {
        return null;
    }

    /** Forgets the store's payload: the base has none. */
    public void clearPayload() {
    }

    /** Lets the opened database go. */
    public void release() {
        flush();
    }

    /** Drops the opened database, so the next access opens it again. */
    public void flush() {
        if (cache != null) {
            try {
                cache.close();
            } catch (SnappydbException e) {
                // the handle is dropped either way
            }
        }
        cache = null;
    }

    /** Forgets the opened database (after it was destroyed). */
    protected void resetState() {
        cache = null;
    }

    /** The store base's hidden-string tables: not in the tree. */
    protected static void initCharTable() {
        throw new UnsupportedOperationException("the store base's string tables are hidden");
    }

    /** The bytes kept under this key, or null. */
    public byte[] readBytes(String key) {
        try {
            DB db = open();
            return db.exists(key) ? db.getObject(key, byte[].class) : null;
        } catch (SnappydbException e) {
            return null;
        }
    }

    /** The value kept under this key; a missing one throws {@code missing}, or reads as null when nullable. */
    protected <E extends RuntimeException> Object readEntry(String key, E missing, boolean nullable) throws SnappydbException {
        DB db = open();
        if (!db.exists(key)) {
            if (nullable) {
                return null;
            }
            throw missing;
        }
        return db.getObject(key, Object.class);
    }

    protected boolean insertEntry(String key, Object value) {
        try {
            open().put(key, value);
            return true;
        } catch (SnappydbException e) {
            return false;
        }
    }

    /** Removes the entry kept under this key, when it holds this value. */
    protected boolean removeEntry(String key, Object value) {
        try {
            if (checkEntry(key, value)) {
                open().del(key);
                return true;
            }
            return false;
        } catch (SnappydbException e) {
            return false;
        }
    }

    /** Whether this key holds this value. */
    protected boolean checkEntry(String key, Object value) {
        try {
            DB db = open();
            return db.exists(key) && value != null && value.equals(db.getObject(key, Object.class));
        } catch (SnappydbException e) {
            return false;
        }
    }

    private boolean put(String key, String kind, boolean value) {
        return insertEntry(key + kind, value);
    }

    protected boolean store(String key, String kind, boolean value) {
        return put(key, kind, value);
    }

    protected boolean storeDirect(String key, String kind, boolean value) {
        return put(key, kind, value);
    }

    protected boolean storeAsync(String key, String kind, boolean value) {
        return put(key, kind, value);
    }

    protected boolean persist(String key, String kind, boolean value) {
        return put(key, kind, value);
    }

    protected boolean persistNow(String key, String kind, boolean value) {
        return put(key, kind, value);
    }

    protected boolean storeBits(String key, String kind, boolean value) {
        return put(key, kind, value);
    }

    /** The value of this kind kept under key, or {@code dflt} when none; a value of another type throws {@code wrongType}. */
    protected <E extends RuntimeException> Object readOrDefault(String key, String kind, E wrongType, Object dflt) throws SnappydbException {
        DB db = open();
        if (!db.exists(key + kind)) {
            return dflt;
        }
        Object value = db.getObject(key + kind, Object.class);
        if (dflt != null && !dflt.getClass().isInstance(value)) {
            throw wrongType;
        }
        return value;
    }

    /** The value of this kind kept under key; a missing one or one of another type throws {@code missing}. */
    protected <E extends RuntimeException, T> T readValue(String key, String kind, E missing, Class<T> type) throws SnappydbException {
        DB db = open();
        if (!db.exists(key + kind)) {
            throw missing;
        }
        Object value = db.getObject(key + kind, Object.class);
        if (!type.isInstance(value)) {
            throw missing;
        }
        return type.cast(value);
    }
}
