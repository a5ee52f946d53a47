package app.payment;

/** A remote command that takes the secure path: it carries an encrypted payload for a card. */
public class PrimaryRequest extends BaseRequest {

    @Override
    public boolean isReady() {
        return true;
    }
}
