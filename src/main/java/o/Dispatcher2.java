package o;

import kotlin.coroutines.Continuation;
import o.alt2.Result4;

/**
 * The biometric key's state source (o/RepositoryLoader implements it): whether the keystore holds the
 * key, and the key's state as a Result4 (o/KeyExchangeUseCase maps it to its failures).
 */
public interface Dispatcher2 {
    Object hasKey(Continuation<? super Boolean> continuation);

    Object loadState(Continuation<? super Result4> continuation);

    /**
     * The call o/SuspendingCipher makes after its repository step: one of the two above, which one
     * is not in the tree.
     */
    default Object KeyAgreementSpiX448UwithSHA512KDF(Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("Dispatcher2: which of hasKey and loadState o/SuspendingCipher calls is not in the tree");
    }
}
