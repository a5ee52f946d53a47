package o;

/** What o.ContextProvider hands out beside the context; its callers only hold it. */
public interface FailureCallback {
}
