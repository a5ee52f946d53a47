package o;

/**
 * A check whose result can be read: o/StatusCheck adds isReady, o/ConfigWrapper wraps getResult in a success.
 * (app.payment.BaseCheck is another thing.)
 */
public interface BaseCheck {
    java.lang.Object getResult();
}
