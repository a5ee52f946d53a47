package app.payment;

import com.cysafen.cbp.application.Failure;

/** Told the outcome of a cancellation request: done, or its failure. */
public abstract class CancelListener extends BaseController {
    public abstract void onCancel();

    public abstract void onCancelError(Failure failure);
}
