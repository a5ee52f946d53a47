/*
 * Two-argument lambda that wraps stored content and stored change flags. On invoke it casts the
 * Composer and the change number, then either skips the group or calls the content with flags
 * derived from the stored value rather than the passed one.
 */
package o;

import androidx.compose.runtime.Composer;

final class ComposeFunctionsIndexed extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
    private static int KeyAgreementSpiX448UwithSHA512KDF = 1;
    private static int state;
    private getConstructorDescriptor<Composer, Integer, kotlin.Unit> cancel;
    private int ResultCallback;

    @Override
    public final Object invoke(Object manager, Object changed) {
        int unused = 2 % 2;
        int next = KeyAgreementSpiX448UwithSHA512KDF + 71;
        state = next % 128;
        int parity = next % 2;
        invokeContent((Composer) manager, ((Number) changed).intValue());
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (parity != 0) {
            int trap = 81 / 0;
        }
        return unit;
    }

    // Skips the content when nothing changed and skipping is allowed, otherwise invokes it.
    private void invokeContent(Composer manager, int changed) {
        int unused = 2 % 2;
        int next = KeyAgreementSpiX448UwithSHA512KDF + 67;
        int counter = next % 128;
        state = counter;
        int parity = next % 2;
        // The group is skipped only when the bits masked by 0xb equal exactly 2 and the composer
        // reports that it is skipping; for example, changed 2 passes this test and changed 3 does
        // not.
        if ((changed & 0xb) == 2) {
            counter += 69;
            KeyAgreementSpiX448UwithSHA512KDF = counter % 128;
            int counterParity = counter % 2;
            if (manager.getSkipping()) {
                manager.skipToGroupEnd();
                int after = state + 81;
                KeyAgreementSpiX448UwithSHA512KDF = after % 128;
                int afterParity = after % 2;
                return;
            }
        }
        // Shifts the stored flags right by 12 and keeps bits 1 to 3, so 0x6000 gives 6 and 0x1000
        // gives 0.
        cancel.invoke(manager, ResultCallback >> 12 & 0xe);
    }

    ComposeFunctionsIndexed(getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> content,
            int changed) {
        super(2);
        cancel = (getConstructorDescriptor<Composer, Integer, kotlin.Unit>) content;
        ResultCallback = changed;
    }
}
