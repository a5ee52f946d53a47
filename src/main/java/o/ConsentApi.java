package o;

import kotlin.coroutines.Continuation;
import o.alt.AuthSession;
import o.alt.OauthInitializedRequest;

/**
 * The OAuth2 consent server o/AuthFlowProcessor drives: prepare the flow, authorize (PKCE challenge,
 * requested scopes, redirect URI, account id and name, whether the stored consent matched) and register
 * the client. Each suspending member takes a continuation. Nothing in the tree implements it.
 */
public interface ConsentApi {
    Object prepare(Continuation<? super Result3<OauthInitializedRequest, ? extends Failure3>> continuation);

    Object authorize(String codeChallenge, String scopes, String redirectUri, String accountId, String displayName,
            boolean consentMatched, Continuation<? super Result3<AuthSession, ? extends Failure3>> continuation);

    Object register(String clientId, RegistrationRequest request, Continuation<? super Result3<?, ? extends Failure3>> continuation);
}
