package app.payment;

import com.cysafen.cbp.application.Failure;

/** Told that the push messaging token changed, or why it could not be had. */
public interface TokenRefreshListener {
    void onTokenChanged();

    void onFailure(Failure failure);
}
