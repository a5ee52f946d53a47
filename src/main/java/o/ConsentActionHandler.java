/*
 * currentConsent answers without suspending, while loadConsent and refreshConsent suspend until
 * their continuation receives a raw Result3.
 */
package o;

import kotlin.coroutines.Continuation;
public interface ConsentActionHandler {
    java.lang.Object currentConsent();

    java.lang.Object loadConsent(Continuation<? super Result3> continuation);

    java.lang.Object refreshConsent(Continuation<? super Result3> continuation);
}
