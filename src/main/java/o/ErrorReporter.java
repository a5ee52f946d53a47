package o;

import kotlin.coroutines.Continuation;
/**
 * collect returns at once; loadDeviceInfo and updateDevice suspend through continuations.
 */
public interface ErrorReporter {
    Result3<AppInfo, Failure3> collect(java.lang.String pushNotificationToken);

    java.lang.Object loadDeviceInfo(Continuation<? super Result3<AppInfo, ? extends Failure3>> continuation);

    java.lang.Object updateDevice(AppInfo device, Continuation<? super Result3<? extends AppInfo, ? extends Failure3>> continuation);
}
