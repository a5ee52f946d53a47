/*
 * Wraps one X931SignatureSpiSHA256WithRSAEncryption in a public final field; the static
 * initializer builds one instance from a fresh Holder, whose field is null, and discards it.
 */
package o;

public final class getChimeraLifecycleFragmentImpl {
  public final X931SignatureSpiSHA256WithRSAEncryption logcatOutput;
  
  static {
    Holder holder = new Holder();
    new getChimeraLifecycleFragmentImpl(holder.logcatOutput);
  }
  
  public getChimeraLifecycleFragmentImpl(X931SignatureSpiSHA256WithRSAEncryption paramX931SignatureSpiSHA256WithRSAEncryption) {
    this.logcatOutput = paramX931SignatureSpiSHA256WithRSAEncryption;
  }
  
  public static final class Holder {
    public X931SignatureSpiSHA256WithRSAEncryption logcatOutput = null;
  }
}
