/*
 * Binds a View and a listener to the system AutofillManager from the view's context. Construction
 * fails at once when that service is missing, and otherwise marks the view as important for
 * autofill.
 */
package o;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class WorkContinuation implements createContextForSplit {
    public final ECMappings listener;
    public final View view;
    public final AutofillManager autofillManager;

    public WorkContinuation(View view, ECMappings ecMappings) {
        this.view = view;
        this.listener = ecMappings;
        AutofillManager systemService = this.view.getContext().getSystemService(AutofillManager.class);
        if (systemService == null) {
            throw new IllegalStateException("Autofill service could not be located.".toString());
        }
        this.autofillManager = systemService;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the system includes this view in autofill.
        this.view.setImportantForAutofill(1);
    }
}
