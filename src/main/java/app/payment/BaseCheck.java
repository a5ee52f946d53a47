package app.payment;

/**
 * A risk rule of a low-value payment, run over its parameters: validate() throws RiskException
 * (naming the rule) when the payment breaks it. CryptoHelper.check runs the rules of a payment.
 */
public abstract class BaseCheck<T> {

    private T parameters;

    public T getParameters() {
        return parameters;
    }

    public void setParameters(T parameters) {
        this.parameters = parameters;
    }

    public abstract void validate() throws RiskException;
}
