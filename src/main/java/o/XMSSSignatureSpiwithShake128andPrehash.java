/*
 * Declares a Compose-facing contract that maps boolean flags, and in two overloads an
 * InteractionSource and an int, to a Color wrapped in a State read through the current Composer.
 * Callers read the State during composition, so a change in the returned color can trigger
 * recomposition, and the InteractionSource lets an implementation base the color on that source's
 * interactions.
 */
package o;

import androidx.compose.runtime.Composer;

public interface XMSSSignatureSpiwithShake128andPrehash {
    androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> KeyAgreementSpiX448UwithSHA512KDF(boolean b, boolean b2, Composer values);

    androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> cancel(boolean b, Composer values);

    /**
     * Unlike the boolean-only overloads, this one and pollWithRetries also receive an
     * InteractionSource and an extra int alongside the Composer.
     */
    androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> cancel(boolean b, boolean b2, androidx.compose.foundation.interaction.InteractionSource tCumPeriod, Composer v, int n);

    androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> nextFloat(boolean b, Composer values);

    androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> poll(Composer v);

    androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> pollAsync(boolean b, Composer values);

    androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> pollWithRetries(boolean b, boolean b2, androidx.compose.foundation.interaction.InteractionSource tCumPeriod, Composer v, int n);

    androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> pollOnce(boolean b, boolean b2, Composer values);
}
