package o;

/**
 * A date o/RosstandartObjectIdentifiers formats: a calendar day (nextFloat, shown as day/month/year) or
 * an instant (KeyAgreementSpiX448UwithSHA512KDF, shown with its hour and minute in the device's zone).
 */
public abstract class Treehash {
    private Treehash() {}

    /** A calendar day. */
    public static final class nextFloat extends Treehash {
        public final kotlinx.datetime.LocalDate KeyAgreementSpiX448UwithSHA512KDF;

        public nextFloat(kotlinx.datetime.LocalDate date) {
            this.KeyAgreementSpiX448UwithSHA512KDF = date;
        }
    }

    /** An instant. */
    public static final class KeyAgreementSpiX448UwithSHA512KDF extends Treehash {
        public final kotlinx.datetime.Instant cancel;

        public KeyAgreementSpiX448UwithSHA512KDF(kotlinx.datetime.Instant instant) {
            this.cancel = instant;
        }
    }
}
