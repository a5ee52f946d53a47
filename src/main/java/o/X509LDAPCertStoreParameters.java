package o;

import kotlin.coroutines.Continuation;
/**
 * Declares one method that takes a Continuation for Result3 and returns an Object.
 */
public interface X509LDAPCertStoreParameters {
    java.lang.Object ResultCallback(Continuation<? super Result3> continuation);
}
