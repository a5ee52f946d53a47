package o;

public interface ContextProvider {
    Context getContext();

    FailureCallback getFailureCallback();
}
