/*
 * Callback contract with two hooks: onStart, and onFailure receiving a Failure.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

public abstract class FailureHandler4 extends ParameterHolder {
    public abstract void onFailure(Failure failure);

    public abstract void onStart();
}
