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

    /** Readies the request before its card's payment mode is applied (FlowResult): what that does is not in the tree. */
    public void prepare() {
        throw new UnsupportedOperationException("how a payment mode request is readied is not in the tree");
    }

    /** The account key the payment mode is applied with (FlowResult): which of the request's values it is, is not in the tree. */
    public String getAccountKey() {
        throw new UnsupportedOperationException("which value of the request is the account key is not in the tree");
    }
}
