/*
 * Callback that, given a database, passes its stored target and listener with the SQLiteDatabase
 * to DatabaseTask.nextFloat and returns the outcome as a Boolean.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class DefaultArraySerializersDoubleArraySerializer implements DatabaseTask.nextFloat {
    private DatabaseTask target;
    private showInterstitial listener;

    @Override
    public final java.lang.Object ResultCallback(java.lang.Object db) {
        // The db argument must be an SQLiteDatabase, or the cast throws ClassCastException.
        return (Boolean) DatabaseTask.nextFloat(new java.lang.Object[] {target, listener, ((SQLiteDatabase) db)}, 1499592120, -1499592109,
                System.identityHashCode(target));
    }

    public DefaultArraySerializersDoubleArraySerializer(DatabaseTask target, showInterstitial listener) {
        this.target = target;
        this.listener = listener;
    }
}
