/*
 * Receives an operation's result: a Failure or a success string.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

public interface TracingCallback {
    void onFailure2(Failure failure);

    void onSuccess(String str);
}
