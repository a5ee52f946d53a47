package app.payment;

import com.cysafen.cbp.generic.broadcast.RiskParameterError;

/** Tells the host why a risk rule refused a payment: the error's name is the status tracker's last message. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(RiskParameterError error) {
        StatusTracker.getInstance().setMessage(error.name());
    }
}
