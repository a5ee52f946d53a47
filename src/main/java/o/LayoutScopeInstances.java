package o;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * The scopes that Column, Row and Box hand their content, for the lowered Kotlin screens that
 * emit those layouts themselves. The real singletons are internal to Kotlin callers but public in
 * the compiled library, so they are reached from here.
 */
public final class LayoutScopeInstances {
    public static final ColumnScope COLUMN = ColumnScopeInstance.INSTANCE;
    public static final RowScope ROW = RowScopeInstance.INSTANCE;
    public static final BoxScope BOX = BoxScopeInstance.INSTANCE;

    private LayoutScopeInstances() {
    }
}
