/*
 * Item click listener for a dialog list. It reports the clicked position to the params'
 * positiveListener, then dismisses the dialog unless keepOpenOnClick is set. positiveListener must
 * be non-null, or the click throws.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

final class AlertItemClickListener implements AdapterView.OnItemClickListener {
    final AlertController.AlertParams callback;
    final AlertController controller;

    AlertItemClickListener(AlertController.AlertParams alertParams, AlertController alertController) {
        this.callback = alertParams;
        this.controller = alertController;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position is passed as the which argument in place of a button code.
        this.callback.positiveListener.onClick(this.controller.dialog, position);
        if (!this.callback.keepOpenOnClick) {
            this.controller.dialog.dismiss();
        }
    }
}
