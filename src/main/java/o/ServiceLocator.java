/*
 * Suspending operations for accounts, consent, settings, OAuth and payment orders. Each of the
 * nine methods takes a Continuation and returns Object so that it can suspend, and each delivers a
 * Result3. Where the generics name one, the failure type is Failure3. Every method declares throws
 * Throwable, so Java callers must handle any exception.
 */
package o;

import kotlin.coroutines.Continuation;
public interface ServiceLocator {
    java.lang.Object activateFallback(java.lang.String str, java.lang.String str2, ActivateFallbackVerifier activateFallbackVerifier, Continuation<? super Result3<ArgumentUtils, ? extends Failure3>> continuation) throws Throwable;

    java.lang.Object createPaymentOrder(java.lang.String str, java.lang.String str2, java.lang.String str3, ValueProvider valueProvider, java.lang.String str4, boolean z, Continuation<? super Result3<ByteUtil, ? extends Failure3>> continuation) throws Throwable;

    java.lang.Object fetchAccount(java.lang.String str, Continuation<? super Result3<AccountRecord, ? extends Failure3>> continuation) throws Throwable;

    /**
     * Success carries a List of String values. The wildcard lets implementations supply any List
     * subtype.
     */
    java.lang.Object fetchAccountIds(Continuation<? super Result3<? extends java.util.List<java.lang.String>, ? extends Failure3>> continuation) throws Throwable;

    java.lang.Object fetchGdprState(Continuation<? super Result3<ConsentState, ? extends Failure3>> continuation) throws Throwable;

    /**
     * loadSettings, removeAccounts and updateConsent use raw Result3 with no typed success value,
     * so callers must cast what they read.
     */
    java.lang.Object loadSettings(Continuation<? super Result3> continuation) throws Throwable;

    java.lang.Object removeAccounts(java.util.List<java.lang.String> list, Continuation<? super Result3> continuation) throws Throwable;

    java.lang.Object startOauthFlow(java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.String str4, java.lang.String str5, boolean z, Continuation<? super Result3<OauthInitializedRequest, ? extends Failure3>> continuation) throws Throwable;

    java.lang.Object updateConsent(java.lang.String str, AccountRecord accountRecord, Continuation<? super Result3> continuation) throws Throwable;
}
