package o;

/**
 * Action for one entry. Each call passes the index fixed at construction, boxed, to the callback
 * and returns the unit value.
 */
final class BatteryChargingTracker$ResultCallback$cancel extends getFieldTypes implements grantUriPermission {
    private ContentSigner<Integer, GoogleApiClient> nextFloat;
    private int index;

    @Override
    public final java.lang.Object invoke() {
        this.nextFloat.invoke(Integer.valueOf(this.index));
        return GoogleApiClient.INSTANCE;
    }

    BatteryChargingTracker$ResultCallback$cancel(ContentSigner<? super Integer, GoogleApiClient> contentSigner, int i) {
        super(0);
        this.nextFloat = (ContentSigner<Integer, GoogleApiClient>) contentSigner;
        this.index = i;
    }
}
