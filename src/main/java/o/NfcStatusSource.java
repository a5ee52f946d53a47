package o;

import kotlin.coroutines.Continuation;

/**
 * Whether the device's NFC is supported and switched on (o.NfcStatusProvider), and the class
 * name of the app's payment service.
 */
public interface NfcStatusSource {
    boolean isEnabled();

    java.lang.Object checkEnabled();

    java.lang.Object checkEnabledSuspended(Continuation<? super Result3<Boolean, ? extends Failure3>> $completion);

    java.lang.Object fetchEnabledSuspended(Continuation<? super Result3<Boolean, ? extends Failure3>> $completion);

    java.lang.String getServiceClassName();
}
