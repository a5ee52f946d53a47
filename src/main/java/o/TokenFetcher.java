package o;

import kotlin.coroutines.Continuation;

/**
 * Fetches a bank account's token (o/FetchTokenHandler): the account id and the request's options; the
 * result comes through the continuation. Nothing implements it yet.
 */
public interface TokenFetcher {
    java.lang.Object fetchToken(String bankAccountId, String options, Continuation continuation);
}
