/*
 * Supplies button background and content colors as Compose State from an enabled flag and a second
 * boolean, as called by the ButtonColors adapter.
 */
package o;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

public interface SessionFactory {
    State<androidx.compose.ui.graphics.Color> openStreamLazy(boolean z, boolean z2, Composer requirefragmentmanager);

    State<androidx.compose.ui.graphics.Color> openStream(boolean z, boolean z2, Composer requirefragmentmanager);
}
