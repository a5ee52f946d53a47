/*
 * Holds database setup values in final fields set once by the constructor, plus shouldAccept,
 * which combines three of those values to decide on a pair of ints.
 */
package app;

import java.util.concurrent.Executor;

public class StoreConfig {
    public final Executor backgroundExecutor;
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory callback;
    public final android.content.Context context;
    public final java.lang.String directory;
    public final java.lang.String fileName;
    public final java.util.List<androidx.room.RoomDatabase.Callback> headers;
    public final boolean isMemoryCacheOnly;
    public final Executor mainThreadExecutor;
    public final java.io.File persistenceDir;
    public final androidx.room.RoomDatabase.MigrationContainer persistenceUnit;
    /**
     * Null means shouldAccept excludes no value of i.
     */
    private final java.util.Set<java.lang.Integer> refinedLevels;
    public final androidx.room.RoomDatabase.JournalMode rtcpMode;
    public final boolean skipWaitingForInitialization;
    public final boolean truncateTo2s;
    public final boolean zone;

    /**
     * Parameters follow a different order from the fields: str is stored as directory, z as zone,
     * z2 as truncateTo2s, z3 as skipWaitingForInitialization, z4 as isMemoryCacheOnly, set as
     * refinedLevels, str2 as fileName and file as persistenceDir.
     */
    public StoreConfig(android.content.Context context, java.lang.String str, androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory, androidx.room.RoomDatabase.MigrationContainer migrationSet, java.util.List<androidx.room.RoomDatabase.Callback> list, boolean z, androidx.room.RoomDatabase.JournalMode mode, Executor executor, Executor executor2, boolean z2, boolean z3, boolean z4, java.util.Set<java.lang.Integer> set, java.lang.String str2, java.io.File file) {
        this.callback = factory;
        this.context = context;
        this.directory = str;
        this.persistenceUnit = migrationSet;
        this.headers = list;
        this.zone = z;
        this.rtcpMode = mode;
        this.mainThreadExecutor = executor;
        this.backgroundExecutor = executor2;
        this.truncateTo2s = z2;
        this.skipWaitingForInitialization = z3;
        this.isMemoryCacheOnly = z4;
        this.refinedLevels = set;
        this.fileName = str2;
        this.persistenceDir = file;
    }

    public final boolean shouldAccept(int i, int i2) {
        // isMemoryCacheOnly only matters when i > i2; for example, i = 3 and i2 = 2 with it set
        // returns false here.
        if (i > i2 && this.isMemoryCacheOnly) {
            return false;
        }
        // Any call returns false when skipWaitingForInitialization is false. Example: with it set
        // and i = 1, a refinedLevels of {1} gives false, while {5} or null gives true.
        return this.skipWaitingForInitialization && (this.refinedLevels == null || !this.refinedLevels.contains(Integer.valueOf(i)));
    }
}
