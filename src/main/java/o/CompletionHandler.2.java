package o;

public final class CompletionHandler extends ThrowableCallback {
  private final ContinuationHandle continuation;

  @Override
  public final java.lang.Object invoke(java.lang.Object th) {
    this.continuation.resume();
    return NoResult.INSTANCE;
  }

  public CompletionHandler(ContinuationHandle continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void handle(Throwable th) {
    this.continuation.resume();
  }
}
