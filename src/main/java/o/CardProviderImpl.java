/*
 * Implements ActiveCardProvider by keeping the scope, credentials and handler map given at
 * construction and returning them from its getters. The delegate comes from a Proxies.headersState
 * proxy. Its callback dispatches on scope and credentials and resolves the resulting AccessPolicy,
 * and getDelegate reads from that proxy. Type converters are always Converters.DEFAULT.
 */
package o;

import java.util.Map;

public final class CardProviderImpl implements ActiveCardProvider {
  final Scope scope;
  final Credentials credentials;

  private final Map<HandlerKey, BaseLiteral<?>> handlers;

  private final DelegateProxy delegateProxy;

  public CardProviderImpl(Scope scope,
                          Credentials credentials,
                          Map<HandlerKey, ? extends BaseLiteral<?>> handlers) {
    this.scope = scope;
    this.credentials = credentials;
    // The unchecked cast stores the caller's map itself, so later changes to it show through
    // getHandlers.
    this.handlers = (Map<HandlerKey, BaseLiteral<?>>)handlers;
    delegateProxy = Proxies.headersState(Bindings.type,
        new Callback() {
          @Override
          public final java.lang.Object invoke() {
            return ((AccessPolicy)Scope.dispatch(new java.lang.Object[] {scope, credentials},
                465623321,
                -465623317,
                System.identityHashCode(scope))).resolve();
          }
        });

  }

  @Override
  public final Delegate getDelegate() {
    return (Delegate)delegateProxy.getDelegate();
  }

  @Override
  public final Converters getTypeConverters() {
    return Converters.DEFAULT;
  }

  @Override
  public final Credentials getCredentials() {
    return credentials;
  }

  @Override
  public final Map<HandlerKey, BaseLiteral<?>> getHandlers() {
    return handlers;
  }
}
