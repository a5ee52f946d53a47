package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
/**
 * loadConsent delegates to the cipher and refreshConsent to the wrapper. Each is cast to
 * SuspendingHandler and called with a null argument.
 */
public final class PairProvider implements ConsentActionHandler {
    private final EcbCipher cipher;
    private final RefreshHandler wrapper;

    @Inject
    public PairProvider(EcbCipher ecbCipher, RefreshHandler refreshHandler) {
        this.cipher = ecbCipher;
        this.wrapper = refreshHandler;
    }

    @Override
    public final java.lang.Object currentConsent() {
        Failure3.NotFound state = Failure3.NotFound.INSTANCE;
        // Before any fetch, the state is a loading state wrapped as data.
        return new Result3.Success<>(state);
    }

    @Override
    public final java.lang.Object loadConsent(Continuation<? super Result3> continuation) {
        return ((SuspendingHandler) this.cipher).handle(null, continuation);
    }

    @Override
    public final java.lang.Object refreshConsent(Continuation<? super Result3> continuation) {
        return ((SuspendingHandler) this.wrapper).handle(null, continuation);
    }
}
