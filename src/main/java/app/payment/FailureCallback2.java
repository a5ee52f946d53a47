/*
 * Callback that receives either a Failure or a Cipher once it is ready.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

import javax.crypto.Cipher;

public interface FailureCallback2 {
    void onFailure(Failure failure);

    void onCipherReady(Cipher cipher);
}
