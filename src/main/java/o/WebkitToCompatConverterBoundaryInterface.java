package o;

public final class WebkitToCompatConverterBoundaryInterface {
    /**
     * Copies the seconds and nanoseconds of mark.cancel into a new builder and returns the built
     * message.
     */
    public static final setMediaController ResultCallback(SecT571K1Curve1 mark) {
        setMediaController.KeyAgreementSpiX448UwithSHA512KDF watchProvider = setMediaController.cancel();
        watchProvider.cancel(mark.cancel.getEpochSecond());
        watchProvider.cancel(mark.cancel.getNano());
        return (setMediaController)watchProvider.AttCertIssuer();
    }
}
