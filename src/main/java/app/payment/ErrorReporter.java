package app.payment;

import com.cysafen.cbp.generic.broadcast.RiskParameterError;

/** Tells the host why a risk rule refused a payment: the error's name is the status tracker's last message. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    private static RiskParameterError last;

    /** The risk rule error last reported, or null. */
    public static synchronized RiskParameterError getRiskParameterError() {
        return last;
    }

    public static void report(RiskParameterError error) {
        synchronized (ErrorReporter.class) {
            last = error;
        }
        StatusTracker.getInstance().setMessage(error.name());
    }
}
