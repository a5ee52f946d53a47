/*
 * Adapts the repository call to a suspend function of one ignored Void argument, passing only the
 * continuation to fetcher.cancel.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class SuspendFunctionAdapter implements getExitAnim {
    private final shared.BankAccountRepository fetcher;

    @Inject
    public SuspendFunctionAdapter(shared.BankAccountRepository fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, Continuation continuation) {
        Void params = (Void) obj;
        return fetcher.cancel(continuation);
    }
}
