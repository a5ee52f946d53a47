/*
 * Adapts a TokenFetcher to TokenVerification: each invoke forwards a request's account id and
 * options to fetchToken.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class FetchTokenHandler implements TokenVerification {
    
  private final TokenFetcher source;
  
  @Inject public FetchTokenHandler(TokenFetcher source) {
    this.source = source;
  }

  @Override
  public final java.lang.Object invoke(java.lang.Object input, Continuation continuation) {
      // The cast throws ClassCastException when the input is not a TokenRequest.
      TokenRequest request = (TokenRequest) input;
      return this.source.fetchToken(request.bankAccountId, request.options, continuation);
  }
}
