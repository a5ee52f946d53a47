package app.payment.flow;

import app.payment.Rule;
import app.payment.Status2;

/**
 * PaymentProcessor's check of the device's state before a payment's first answer (a rule of its chain).
 * The other reading of app.payment's DeviceCheck (the HCE feature check): which device states pass, and
 * the status a failing one reports, are not in the tree.
 */
public final class DeviceCheck extends Rule<Status2> {

    private final Object state;

    public DeviceCheck(Object state) {
        this.state = state;
    }

    @Override
    public boolean isValid() {
        throw new UnsupportedOperationException("which device states let a payment go on is not in the tree");
    }

    @Override
    public Status2 getResult() {
        throw new UnsupportedOperationException("the status of a failed device check is not in the tree");
    }
}
