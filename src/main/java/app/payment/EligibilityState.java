package app.payment;

/** The device's eligibility for payments as last read from the server: whether it is eligible, whether it is secured, and whether an update of it is pending. */
public class EligibilityState {
    private boolean eligible;
    private boolean deviceSecured;
    private boolean updatePending;

    public boolean isEligible() {
        return eligible;
    }

    public void setEligible(boolean eligible) {
        this.eligible = eligible;
    }

    public boolean isDeviceSecured() {
        return deviceSecured;
    }

    public void setDeviceSecured(boolean deviceSecured) {
        this.deviceSecured = deviceSecured;
    }

    public boolean isUpdatePending() {
        return updatePending;
    }

    public void setUpdatePending(boolean updatePending) {
        this.updatePending = updatePending;
    }
}
