package o;

public final class ValueMapper {
    public static final ModifierChain remember(ModifierChain modifier, BookingId bookingId, BookingMeta bookingMeta, boolean isQuoteRequired, DismissCallback onDismissBookingModalSheet, GroupComposer composer) {
        composer.startGroup(422980645);
        DrawerViewModel quoteMfeViewModel = (DrawerViewModel) composer.consume((LocalKey) LocalProviders.getViewModelLocal());
        Object[] inputs = new Object[]{bookingId, bookingMeta, Boolean.valueOf(isQuoteRequired), quoteMfeViewModel, onDismissBookingModalSheet};
        composer.startGroup(-568225417);
        boolean invalid = false;
        for (int i = 0; i < 5; i++) {
            invalid |= composer.changed(inputs[i]);
        }
        // Reuse the stored value unless an input changed or nothing was stored yet.
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == GroupComposer.Companion.getEmpty()) {
            remembered = new BookingQuoteModifier(bookingId, bookingMeta, isQuoteRequired, quoteMfeViewModel, onDismissBookingModalSheet);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        ModifierChain result = modifier.then((ModifierChain) remembered);
        composer.endGroup();
        return result;
    }
}
