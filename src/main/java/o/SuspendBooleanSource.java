package o;

public interface SuspendBooleanSource {
    java.lang.Object cancel(Continuation<? super Boolean> continuation) throws Throwable;
}
