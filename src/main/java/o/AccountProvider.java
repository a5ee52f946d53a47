/*
 * Declares a Kotlin suspend-style lookup whose continuation receives the account as a String.
 */
package o;

import kotlin.coroutines.Continuation;
import java.lang.Object;
import java.lang.String;

public interface AccountProvider {
    Object getAccount(Continuation<? super String> continuation);
}
