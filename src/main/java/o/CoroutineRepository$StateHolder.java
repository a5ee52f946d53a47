/*
 * Holds the suspended state of currentTokens between resumptions: stateIndex is the label and
 * result is the value delivered on resume. invokeSuspend stores the outcome and sets the sign bit
 * of stateIndex, so that loadCurrentTokens reuses this frame instead of wrapping it. It then
 * re-enters through dispatch with repo and itself.
 */
package o;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
final class CoroutineRepository$StateHolder extends ContinuationImpl {
    int stateIndex;
    Object result;
    private CoroutineRepository repo;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // loadCurrentTokens checks and removes this bit on entry. A StateHolder without the bit is
        // treated as an outer caller's completion.
        stateIndex |= 0x80000000;
        Object[] args = new Object[2];
        CoroutineRepository repository = (CoroutineRepository) (args[0] = repo);
        args[1] = this;
        return CoroutineRepository.dispatch(args, -928807219, 928807219, System.identityHashCode(repository));
    }

    CoroutineRepository$StateHolder(CoroutineRepository coroutineRepository, Continuation<? super CoroutineRepository$StateHolder> continuation) {
        super((Continuation) continuation);
        this.repo = coroutineRepository;
    }
}
