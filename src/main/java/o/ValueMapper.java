/*
 * Composable helper that extends a Modifier with a BookingQuoteModifier. The modifier is built
 * from the booking data, a value read from a composition local and a dismiss callback. One
 * instance is reused across recompositions for as long as none of those five inputs changes.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ValueMapper {
    public static final androidx.compose.ui.Modifier remember(androidx.compose.ui.Modifier modifier, BookingId bookingId, BookingMeta bookingMeta, boolean isQuoteRequired, DismissCallback onDismissBookingModalSheet, Composer composer) {
        // Each startReplaceableGroup here must stay paired with an endReplaceableGroup below, with
        // the outer group closed last.
        composer.startReplaceableGroup(422980645);
        LayoutDirection quoteMfeViewModel = (LayoutDirection) composer.consume((CompositionLocal) LocalProviders.getViewModelLocal());
        Object[] inputs = new Object[]{bookingId, bookingMeta, Boolean.valueOf(isQuoteRequired), quoteMfeViewModel, onDismissBookingModalSheet};
        composer.startReplaceableGroup(-568225417);
        boolean invalid = false;
        // Uses |= rather than a short-circuit, so changed runs for all five inputs in order and
        // the composer's slot positions stay in step.
        for (int i = 0; i < 5; i++) {
            invalid |= composer.changed(inputs[i]);
        }
        // Reuse the stored value unless an input changed or nothing was stored yet.
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new BookingQuoteModifier(bookingId, bookingMeta, isQuoteRequired, quoteMfeViewModel, onDismissBookingModalSheet);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        // then appends the remembered modifier after the caller's own chain.
        androidx.compose.ui.Modifier result = modifier.then((androidx.compose.ui.Modifier) remembered);
        composer.endReplaceableGroup();
        return result;
    }
}
