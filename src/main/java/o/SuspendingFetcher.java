package o;

public interface SuspendingFetcher {
    java.lang.Object fetch(final Continuation<? super Outcome<java.lang.String, ? extends ErrorInfo>> obj) throws Throwable;
}
