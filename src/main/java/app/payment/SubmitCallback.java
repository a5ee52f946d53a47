package app.payment;

import com.cysafen.cbp.application.Failure;

/** Told whether a submitted card operation succeeded. */
public abstract class SubmitCallback extends BaseController {
    public abstract void onSuccess();

    public abstract void onFailure(Failure failure);
}
