/*
 * Supplies a readiness flag, a Compose DrawerState and a LayoutDirection.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public interface DrawerStateSource {

    boolean isReady();

    androidx.compose.material.DrawerState first();

    LayoutDirection second();
}
