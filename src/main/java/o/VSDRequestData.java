package o;

import android.database.Cursor;
import android.database.MatrixCursor;

public final class VSDRequestData {

   /**
    * Copies all rows of a {@link Cursor} into a {@link MatrixCursor} and closes the source cursor.
    */
    public static Cursor copyCursor(Cursor c)
    {
        try
        {
            MatrixCursor matrixCursor = new MatrixCursor(c.getColumnNames(), c.getCount());
            while (c.moveToNext())
            {
                java.lang.Object[] rowValues = new java.lang.Object[c.getColumnCount()];

                for (int count=0 ; count<c.getColumnCount() ; count++)
                {
                    switch (c.getType(count))
                    {
                        case Cursor.FIELD_TYPE_NULL: rowValues[count] = null; break;
                        case Cursor.FIELD_TYPE_BLOB: rowValues[count] = c.getBlob(count); break;
                        case Cursor.FIELD_TYPE_FLOAT: rowValues[count] = c.getDouble(count); break;
                        case Cursor.FIELD_TYPE_INTEGER: rowValues[count] = c.getLong(count); break;
                        case Cursor.FIELD_TYPE_STRING: rowValues[count] = c.getString(count); break;
                        default: throw new IllegalStateException();
                    }
                }
                matrixCursor.addRow(rowValues);
            }
            return matrixCursor;
        }
        finally
        {
            c.close();
        }
    }

    /**
     * Looks up a column by name, falling back to the backtick-quoted name.
     */
    public static int getColumnIndexSafe(Cursor c, java.lang.String column)
    {
        int index = c.getColumnIndex(column);
        if (index >= 0) return index;
        return c.getColumnIndex("`" + column + "`");
    }

    /**
     * Looks up a column by name, falling back to the backtick-quoted name,
     * and throws if neither is found.
     */
    public static int getColumnIndexOrThrowSafe(Cursor c, java.lang.String column)
    {
        int index = c.getColumnIndex(column);
        if (index >= 0) return index;
        return c.getColumnIndexOrThrow("`" + column + "`");
    }

}
