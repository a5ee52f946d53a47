package app.payment;

/**
 * Request settings
 */
public class RequestSettings extends ReaderSetting {

    /**
     * Value returned by {@link #getCode()}
     */
    public static final int MAX_RETRIES = 8;

    /**
     * Timeout of the call
     */
    private static final int TIMEOUT_MILLIS = 6000;

    @Override
    public int getCode() {
        return MAX_RETRIES;
    }

    @Override
    public long getTimeout() {
        return TIMEOUT_MILLIS;
    }
}
