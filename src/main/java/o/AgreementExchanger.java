package o;

/**
 * The session agreement exchange that the authentication DataProvideModule chooses (V2 or V1 by the
 * feature toggle): o/SessionRepository3 (an in-memory session) and o/CipherStateMachine implement it
 * (suspending load / save of the AgreementInput session by AgreementParameters); those members need
 * types not in the tree yet (AgreementInput, KeyAgreementSpiMQVwithSHA1CKDF), and their callers
 * (KeyAgreementRunner, KeyExchangeWorker, RequestProcessor2, ProvisioningUseCase) name them otherwise,
 * so no member is declared yet.
 */
public interface AgreementExchanger {
    /** Refreshes the session (o/StatusChecker, when the status has expired); o/SessionRepository3's in-memory one has nothing to refresh. */
    java.lang.Object cancel(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
