package o;

import android.database.sqlite.SQLiteDatabase;

public final class Times implements InvokeDispatcher.nextFloat {
    // Obtains the database from the dispatcher, handing it the given error.
    @Override
    public final java.lang.Object ResultCallback(java.lang.Object obj) {
        // The last argument changes with the clock. The cast requires the dispatcher to return a
        // SQLiteDatabase.
        return (SQLiteDatabase) InvokeDispatcher.nextFloat(new java.lang.Object[]{(Throwable) obj}, -1581900168, 1581900177, (int) System.currentTimeMillis());
    }
}
