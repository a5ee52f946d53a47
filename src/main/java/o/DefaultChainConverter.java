/*
 * Turns a ResponseEvent into a Chain, using a single shared instance with a private constructor.
 */
package o;

import java.util.Collections;

public final class DefaultChainConverter implements ChainConverter {
    public static final DefaultChainConverter INSTANCE = new DefaultChainConverter();

    private DefaultChainConverter() {
    }

    @Override
    public Chain convert(final ResponseEvent ict) {
        Chain chain;
        // When headersState() is true the event contributes no link, and an empty Chain is
        // returned.
        if (ict.headersState()) {
            chain = Chain.empty();
        } else {
            java.util.List list = Collections.singletonList(new ChainLink(ict));
            // The singleton list always has one element, so the new Chain branch is always the one
            // taken here.
            chain = list.isEmpty() ? Chain.empty() : new Chain(list, (byte) 0);
        }
        return chain;
    }
}
