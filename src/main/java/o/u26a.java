package o;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** The Box content scope the lowered Box layouts pass to their content (foundation's BoxScopeInstance). */
public final class u26a {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private u26a() {
    }
}
