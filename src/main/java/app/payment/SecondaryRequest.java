package app.payment;

/** A remote command that takes the plain path: no card payload to decrypt. */
public class SecondaryRequest extends BaseRequest {

    @Override
    public boolean isReady() {
        return false;
    }
}
