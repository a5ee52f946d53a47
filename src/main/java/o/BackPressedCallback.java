/*
 * When given a result, calls cancel on the wrapped dispatcher if
 * DESDESCFB8.KeyAgreementSpiX448UwithSHA512KDF() returns true.
 */
package o;

import androidx.activity.OnBackPressedDispatcher;

public final class BackPressedCallback implements ActivityResultRegistry1 {
    public final OnBackPressedDispatcher dispatcher;

    @Override
    public final void ᒲﹳ(java.lang.Object result) {
        OnBackPressedDispatcher dispatcher = this.dispatcher;
        // The cast throws ClassCastException unless the result is a Boolean or null.
        Boolean value = (Boolean) result;
        if (DESDESCFB8.KeyAgreementSpiX448UwithSHA512KDF()) {
            dispatcher.cancel();
        }
    }

    public BackPressedCallback(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
