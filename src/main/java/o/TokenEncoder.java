package o;

import kotlin.coroutines.Continuation;

/** Encodes the agreed key's bytes (o/RequestProcessor2): the answer holds the encoded bytes. Suspending (takes a continuation). */
public interface TokenEncoder {
    Object encode(byte[] bytes, Continuation<? super Result3<?, ?>> continuation);
}
