package app.payment;

import com.cysafen.cbp.application.Failure;

/** Told the outcome of a card's PIN or CVM request: the card's id, or the failure with it. */
public interface FailureListener {
    void onSuccess(String id);

    void onFailure(Failure failure, String id);
}
