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

    /** Readies the scheme event before its data is run (CardEventListener, CardUpdater): what it does is not in the tree. */
    public void prepare() {
        throw new UnsupportedOperationException("the scheme event's preparation is not in the tree");
    }
}
