package common;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Column and row weights outside their scopes (the foundation's scope instances, internal to Kotlin callers). */
final class ScopeInstances {
    private ScopeInstances() {
    }

    static Modifier columnWeight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    static Modifier rowWeight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
