package o;

import kotlin.coroutines.Continuation;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The Continuation parameters make both I/O methods Kotlin suspending calls; ResultCallback
 * supplies a T.
 */
public interface JceKeyTransAuthEnvelopedRecipient<T> extends androidx.datastore.core.Serializer<T> {
    java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(InputStream inputStream, Continuation<? super T> continuation);

    java.lang.Object cancel(T t, OutputStream outputStream, Continuation<? super kotlin.Unit> continuation) throws java.io.IOException;

    T ResultCallback();

    /** DataStore's read: the renamed reader above. */
    @Override
    default java.lang.Object readFrom(InputStream inputStream, Continuation<? super T> continuation) {
        return KeyAgreementSpiX448UwithSHA512KDF(inputStream, continuation);
    }

    /** DataStore's write: the renamed writer above. */
    @Override
    default java.lang.Object writeTo(T t, OutputStream outputStream, Continuation<? super kotlin.Unit> continuation) {
        try {
            return cancel(t, outputStream, continuation);
        } catch (java.io.IOException e) {
            // Kotlin's writeTo declares nothing: the write failure goes on to DataStore unchanged.
            throw JceKeyTransAuthEnvelopedRecipient.<RuntimeException>rethrowUnchecked(e);
        }
    }

    /** Throws a checked exception where none is declared (as from a Kotlin suspend function). */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> E rethrowUnchecked(Throwable e) throws E {
        throw (E) e;
    }

    /** DataStore's default value: ResultCallback's T. */
    @Override
    default T getDefaultValue() {
        return ResultCallback();
    }
}
