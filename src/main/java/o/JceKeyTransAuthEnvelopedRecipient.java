package o;

import kotlin.coroutines.Continuation;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The Continuation parameters make both I/O methods Kotlin suspending calls; ResultCallback
 * supplies a T.
 */
public interface JceKeyTransAuthEnvelopedRecipient<T> {
    java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(InputStream inputStream, Continuation<? super T> continuation);

    java.lang.Object cancel(T t, OutputStream outputStream, Continuation<? super kotlin.Unit> continuation);

    T ResultCallback();
}
