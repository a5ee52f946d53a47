/*
 * Converts a Cursor to a Boolean by passing it, in a one-element array, to Dispatch.invoke.
 */
package o;

import android.database.Cursor;

public final class CursorConverter implements Dispatch.Converter {
    @Override
    public final java.lang.Object convert(java.lang.Object obj) {
        java.lang.Object[] objArr = new java.lang.Object[1];
        objArr[0] = (Cursor) obj;
        // The last argument is the current millisecond time truncated to int.
        return (Boolean) Dispatch.invoke(objArr, 1911792137, -1911792130, (int) System.currentTimeMillis());
    }
}
