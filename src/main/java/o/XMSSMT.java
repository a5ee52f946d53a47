/*
 * A step-based interface: each NavigatorStep can produce the next step from a DTLSProtocol and
 * ParseContext, or throw JcePasswordAuthenticatedRecipient.
 */
package o;

public interface XMSSMT extends WorkInfoObserver {

    public interface NavigatorStep extends Cloneable, WorkInfoObserver {
        XMSSMT ResultCallback();

        NavigatorStep cancel(DTLSProtocol dTLSProtocol, ParseContext t) throws JcePasswordAuthenticatedRecipient;
    }

    NavigatorStep JcaContentSignerBuilder();

    NavigatorStep nextFloat();

    int ResultCallback();

    void cancel(SerialExecutor serialExecutor);
}
