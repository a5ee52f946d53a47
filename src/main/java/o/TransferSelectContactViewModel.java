/*
 * Declares one suspend-style call that yields a contact through the given continuation.
 */
package o;

public interface TransferSelectContactViewModel
{
    java.lang.Object awaitContact(kotlin.coroutines.Continuation<? super setNavigationContentDescription> awaiter) throws Throwable;
}
