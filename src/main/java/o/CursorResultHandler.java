/*
 * Adapts a CursorQuery to the ResultMapper contract: each mapped object is cast to Cursor and
 * passed, along with the wrapped query, to CursorQuery.dispatch.
 */
package o;

import android.database.Cursor;

public final class CursorResultHandler implements CursorQuery.ResultMapper {
    private CursorQuery delegate;

    @Override
    public final java.lang.Object map(java.lang.Object obj) {
        java.lang.Object[] args = new java.lang.Object[2];
        CursorQuery query = delegate;
        args[0] = query;
        // The cast throws ClassCastException when obj is not a Cursor.
        args[1] = (Cursor) obj;
        return CursorQuery.dispatch(args, 2125192428, -2125192428, System.identityHashCode(query));
    }

    public CursorResultHandler(CursorQuery query) {
        this.delegate = query;
    }
}
