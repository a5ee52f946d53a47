package o;

import kotlin.coroutines.Continuation;
/**
 * reportError returns at once; the version methods suspend through continuations.
 */
public interface ErrorReporter {
    java.lang.Object reportError(java.lang.String str);

    java.lang.Object loadAppVersion(Continuation<? super Result3<AppVersion, ? extends Failure3>> continuation);

    java.lang.Object saveAppVersion(AppVersion appVersion, Continuation<? super Result3> continuation);
}
