/*
 * Queued task that, on execution, asks the target's handler to retry its request with the attempt
 * number raised by one, and returns null.
 */
package o;

public final class ServiceTask implements TaskQueue.Task {
  private ServiceDependencies target;
  private ServiceRequest interstitial;
  private int attempt;

  @Override
  public final java.lang.Object execute() {
    // With attempt 2 stored, the retry is made as attempt 3.
    target.handler.retry(interstitial, attempt + 1);
    return null;
  }

  public ServiceTask(ServiceDependencies target, ServiceRequest interstitial, int attempt) {
    super();

    this.target = target;
    this.interstitial = interstitial;
    this.attempt = attempt;
  }
}
