package app.payment;

import com.cysafen.cbp.application.Failure;

/** Told the outcome of a request made for a card or tag: success, or the failure, with that tag. */
public abstract class ActionCallback extends BaseController {
    public abstract void onSuccess(String tag);

    public abstract void onFailure(Failure failure, String tag);
}
