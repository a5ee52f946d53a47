package o;

/**
 * The request o/TaskListener handles (o/KeyExchangeUseCase builds one from a key and two byte arrays; not written here).
 */
public interface AsyncRequest {
}
