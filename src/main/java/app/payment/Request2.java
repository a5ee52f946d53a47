package app.payment;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor
public class Request2  extends RequestContext{

    private String value4;

    /** Readies the scheme event before its data is run (CardEventListener, CardUpdater, FlowResult): what it does is not in the tree. */
    public void prepare() {
        throw new UnsupportedOperationException("the scheme event's preparation is not in the tree");
    }

    /** The account key the payment mode is applied with (FlowResult): which of the request's values it is, is not in the tree. */
    public String getAccountKey() {
        throw new UnsupportedOperationException("which value of the request is the account key is not in the tree");
    }
}
