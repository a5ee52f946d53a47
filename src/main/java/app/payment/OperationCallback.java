package app.payment;

import com.cysafen.cbp.application.Failure;

/** Told whether a card operation (an online request, a repersonalization) succeeded. */
public abstract class OperationCallback extends BaseController {
    public abstract void onSuccess();

    public abstract void onFailure(Failure failure);
}
