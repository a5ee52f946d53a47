package app.payment;

import com.cysafen.cbp.application.Failure;

public interface PaymentCallback3 {

    /**
     * <p>Called in case of failure response</p>
     */
    @OverrideMarkerOnFailure
    void onFailure(Failure failure);

    /**
     * <p>Called in case of success response</p>
     */
    @OverrideMarkerOnSuccess
    void onSuccess();

}
