/*
 * Suspending store for consent state. GDPR acceptance, privacy-policy acceptance and cookie usage
 * each have a getter and a setter. The getter yields a Result3 holding the status or a Failure3,
 * and the setter takes the status and yields an untyped Result3.
 */
package o;

import kotlin.coroutines.Continuation;
public interface SuspendingSource {
    java.lang.Object getGdprAcceptance(Continuation<? super Result3<AcceptanceStatus, ? extends Failure3>> continuation) throws Throwable;

    java.lang.Object savePrivacyPolicyAcceptance(AcceptanceStatus acceptanceStatus, Continuation<? super Result3> continuation) throws Throwable;

    java.lang.Object saveCookiesUsage(CookiesUsageStatus cookiesUsageStatus, Continuation<? super Result3> continuation) throws Throwable;

    java.lang.Object getPrivacyPolicyAcceptance(Continuation<? super Result3<AcceptanceStatus, ? extends Failure3>> continuation) throws Throwable;

    java.lang.Object getCookiesUsage(Continuation<? super Result3<CookiesUsageStatus, ? extends Failure3>> continuation);

    java.lang.Object saveGdprAcceptance(AcceptanceStatus acceptanceStatus, Continuation<? super Result3> continuation) throws Throwable;
}
