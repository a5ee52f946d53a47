package app.payment.flow;

/**
 * A card's activation data (app.payment.ChannelRouter.updateCardData; the authentication method of
 * app.payment.ActivationCodeResponseEntity): the expiry date and track 1 the card takes from it.
 * Package o's MotionEstimate is another class of the program under the same name.
 */
public class MotionEstimate {

    private final String expiryDate;
    private final String track1;

    public MotionEstimate(String expiryDate, String track1) {
        this.expiryDate = expiryDate;
        this.track1 = track1;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getTrack1() {
        return track1;
    }
}
