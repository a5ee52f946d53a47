/*
 * Declares submit and abort, each returning a Result that is either Failure2 carrying a Failure3
 * error or Success carrying a byte array.
 */
package o;

public interface Credentials extends Backend {
  Result submit(SubmitRequest request);
    
  Result abort(AbortRequest request);
    
  public static abstract class Result {
    private Result() {}

    public Result(byte unused) {
      this();
    }

    public static final class Failure2 extends Result {
      public final Failure3 error;
      
      private final byte[] payload;
      
      public Failure2(Failure3 errorInfo) {
        this(errorInfo, (byte[])null);
      }
      
      private Failure2(Failure3 errorInfo, byte[] payload) {
        super((byte) 0);
        this.error = errorInfo;
        this.payload = null;
      }
    }
    
    public static final class Success extends Result {
      public byte[] bytes;
      
      /**
       * Only code in package o can create a Success, since the class is final and this constructor
       * protected.
       */
      protected Success() {
        super((byte) 0);
      }
    }
  }
}
