package app.payment;

import com.cysafen.cbp.application.Failure;

/** Told the outcome of a lookup event AuthSession posts (CardOperation's data): done, or its failure. */
public abstract class FailureCallback extends BaseController {
    public abstract void onFailure(Failure failure);

    public abstract void onComplete();
}
