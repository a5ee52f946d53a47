package app.payment;

/** A card item's CVM credentials in the SDK's CVM store: the values for a mobile PIN, another CVM, and no CVM. */
public class Credentials {

    private final String pinValue;
    private final String cvmValue;
    private final String noCvmValue;

    public Credentials(String pinValue, String cvmValue, String noCvmValue) {
        this.pinValue = pinValue;
        this.cvmValue = cvmValue;
        this.noCvmValue = noCvmValue;
    }

    public String getPinValue() {
        return pinValue;
    }

    public String getCvmValue() {
        return cvmValue;
    }

    public String getNoCvmValue() {
        return noCvmValue;
    }
}
