package o;

/** The analytics SDK's dispatch, as o/RequestPipeline's steps name it. */
public interface RequestDispatcher {
    /** Told how a dispatch ended; the steps only hand it on. */
    interface Callback {
    }
}
