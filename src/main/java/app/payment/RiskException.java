package app.payment;

import com.cysafen.cbp.generic.broadcast.RiskParameterError;

/** A low-value payment refused by the risk parameters; its message names the rule it broke. */
public class RiskException extends Exception {
    public RiskException(RiskParameterError error) {
        super(error.name());
    }
}
