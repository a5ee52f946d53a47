package o;

import kotlin.coroutines.Continuation;

/**
 * The contactless feature activation's check of its low-value-payment step (run through
 * o/WinternitzOTSVerify): the card SDK's low-value-payment mode state is not in the tree, so it throws.
 */
public final class LvpModeCheck implements MockedRequestHandlerImpl {
    @Override
    public Object ResultCallback(Continuation continuation) {
        throw new UnsupportedOperationException("LvpModeCheck: the card SDK's low-value-payment mode state is not in the tree");
    }
}
