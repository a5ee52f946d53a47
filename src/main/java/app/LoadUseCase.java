/*
 * Adapts DataSource to ValueReceiver so an injected instance can start a load; handle forwards the
 * coroutine continuation to source.load and returns its result unchanged.
 */
package app;
import javax.inject.Inject;
import o.ValueReceiver;

import kotlin.coroutines.Continuation;
public final class LoadUseCase implements ValueReceiver {
  private final DataSource source;

  @Inject
  public LoadUseCase(DataSource source) {
    this.source = source;
  }

  /* The parameters are not used. */
  @Override
  public final java.lang.Object handle(java.lang.Object params, Continuation continuation) {
    return source.load(continuation);
  }
}
