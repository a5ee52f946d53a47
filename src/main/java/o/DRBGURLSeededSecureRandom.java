package o;

/**
 * An outage as the outage banner shows it (o/BaseMac): its type, start and end, and whether it is
 * under way at the time it was picked (o/Signature$ResultCallback builds it from the chosen
 * OutageRepo and the current instant).
 */
public final class DRBGURLSeededSecureRandom {
    public final OutageType ResultCallback;
    public final kotlinx.datetime.Instant cancel;
    public final kotlinx.datetime.Instant nextFloat;
    /** True while the outage covers the instant it was picked at. */
    public final boolean KeyAgreementSpiX448UwithSHA512KDF;

    public DRBGURLSeededSecureRandom(OutageRepo outage, kotlinx.datetime.Instant now) {
        this.ResultCallback = outage.type;
        this.cancel = outage.startAt;
        this.nextFloat = outage.endAt;
        this.KeyAgreementSpiX448UwithSHA512KDF = onPerformDirectAction.overlaps(outage, now);
    }
}
