/*
 * Base cursor adapter that builds item and dropdown views by inflating layout resources, and
 * leaves binding cursor data to subclasses.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class InflatingCursorAdapter extends androidx.cursoradapter.widget.CursorAdapter {
    private int dropDownResourceId;
    private LayoutInflater inflater;
    private int viewResourceId;

    @Deprecated
    public InflatingCursorAdapter(Context context, int i) {
        // Starts with no cursor and auto-requery set to true, so the adapter has no rows until a
        // cursor is supplied.
        super(context, (Cursor) null, true);
        this.viewResourceId = i;
        this.dropDownResourceId = i;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup viewGroup) {
        // The view is inflated with the parent's layout params but not attached. Both resource ids
        // start out equal to the constructor's id.
        return this.inflater.inflate(this.dropDownResourceId, viewGroup, false);
    }

    @Override
    public final View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        return this.inflater.inflate(this.viewResourceId, viewGroup, false);
    }
}
