package o;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The Box content scope's one instance (o.AlignScopeInstance) as an AlignedScope. */
public final class AlignedScopeInstance implements AlignedScope {
    public static final AlignedScopeInstance INSTANCE = new AlignedScopeInstance();

    private AlignedScopeInstance() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return AlignScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return AlignScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
