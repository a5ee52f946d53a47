package o;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The Box content scope's one instance: foundation's BoxScopeInstance (internal to Kotlin callers) as an AlignScope (and the information screen's AlignedScope). */
public final class AlignScopeInstance implements AlignedScope {
    public static final AlignScopeInstance INSTANCE = new AlignScopeInstance();
    private static final BoxScope BOX = BoxScopeInstance.INSTANCE;

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BOX.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BOX.matchParentSize(modifier);
    }
}
