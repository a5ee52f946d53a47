/*
 * Disposal result for the dialog effect in Layout.renderLayout: it dismisses the dialog, disposes
 * and clears the headers state's disposable if one is set, then requests a layout.
 */
package o;

public final class DialogDisposer implements androidx.compose.runtime.DisposableEffectResult {
    final Dialog dialog;

    public DialogDisposer(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void dispose() {
        dialog.dismiss();
        ViewState state = dialog.headersState;
        Disposable disposable = state.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        state.disposable = null;
        state.requestLayout();
    }
}
