package o;

import kotlin.coroutines.Continuation;

/** A suspending step from one value to the next, in its Java form (o/ResultNavigator implements it). */
public interface NavigatorHost {
    Object navigate(Object obj, Continuation continuation);
}
