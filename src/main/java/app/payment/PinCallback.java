package app.payment;

import com.cysafen.cbp.application.Failure;

/** Told whether a card PIN operation succeeded. */
public abstract class PinCallback extends BaseController {
    public abstract void onSuccess();

    public abstract void onFailure(Failure failure);
}
