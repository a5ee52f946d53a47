package app.payment;

import com.cysafen.cbp.application.Failure;

/** Told that a wallet operation started, or why it failed. */
public interface WalletEventListener {
    void onStart();

    void onFailure(Failure failure);
}
