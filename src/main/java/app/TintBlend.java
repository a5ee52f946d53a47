package app;

/**
 * Both methods complete through the given continuation and return an Object.
 */
public interface TintBlend {
    java.lang.Object collect(Continuation<? super Outcome<? extends Item, ? extends ErrorInfo>> continuation);

    java.lang.Object emit(Item element, Continuation<? super Outcome> continuation);
}
