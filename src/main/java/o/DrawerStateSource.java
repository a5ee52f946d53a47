package o;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Exposes a readiness flag with a drawer state and its view model.
 */
public interface DrawerStateSource {

    boolean isReady();

    DrawerState first();

    LayoutDirection second();
}
