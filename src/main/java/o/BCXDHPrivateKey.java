/*
 * When run, reports code 2 with a service-disconnected message to its ApduHandler.
 */
package o;

public final class BCXDHPrivateKey implements Runnable {
  public final ApduHandler callback;

  public BCXDHPrivateKey(ApduHandler callback) {
    this.callback = callback;
  }

  public void run() {
    this.callback.report(2, "Service disconnected");
  }
}
