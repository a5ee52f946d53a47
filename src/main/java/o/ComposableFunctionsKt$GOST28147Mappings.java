/*
 * Implements Compose Material ButtonColors by delegating both colors to a SessionFactory. Each
 * call passes the requested enabled flag and the cached flag fixed at construction.
 */
package o;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

public final class ComposableFunctionsKt$GOST28147Mappings implements androidx.compose.material.ButtonColors {
    /**
     * Set once in the constructor and passed as the second boolean to both delegate calls.
     */
    private boolean cached;
    private SessionFactory sessionFactory;

    ComposableFunctionsKt$GOST28147Mappings(SessionFactory factory, boolean z) {
        this.sessionFactory = factory;
        this.cached = z;
    }

    @Override
    public final State<androidx.compose.ui.graphics.Color> backgroundColor(boolean z, Composer requirefragmentmanager, int i) {
        // Opens a replaceable group with its own fixed key before the delegate call and closes it
        // afterwards. The two calls must stay paired so the composer's group structure remains
        // balanced.
        requirefragmentmanager.startReplaceableGroup(-1013683807);
        State<androidx.compose.ui.graphics.Color> openStreamLazy = this.sessionFactory.openStreamLazy(z, this.cached, requirefragmentmanager);
        requirefragmentmanager.endReplaceableGroup();
        return openStreamLazy;
    }

    @Override
    public final State<androidx.compose.ui.graphics.Color> contentColor(boolean z, Composer requirefragmentmanager, int i) {
        // Same pattern as backgroundColor but with a different group key, so both colors can be
        // read in one composition without their groups being confused.
        requirefragmentmanager.startReplaceableGroup(1107179152);
        State<androidx.compose.ui.graphics.Color> openStream = this.sessionFactory.openStream(z, this.cached, requirefragmentmanager);
        requirefragmentmanager.endReplaceableGroup();
        return openStream;
    }
}
