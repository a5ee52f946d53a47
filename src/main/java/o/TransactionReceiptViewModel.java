/*
 * Declares four float-returning queries, two of which take a layout direction from the caller.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public interface TransactionReceiptViewModel {
    float cancel();

    float cancel(LayoutDirection drawerViewModel);

    float getScale();

    float nextFloat(LayoutDirection drawerViewModel);
}
