package app.payment;

import com.cysafen.cbp.application.Failure;

/** Told whether resetting the wallet's cardholder verification method succeeded. */
public abstract class ResetCvmCallback extends BaseController {
    public abstract void onSuccess();

    public abstract void onFailure(Failure failure);
}
