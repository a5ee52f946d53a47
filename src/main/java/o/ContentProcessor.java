/*
 * Suspending step that turns a byte-array signer into a byte-array result or a failure.
 */
package o;

import kotlin.coroutines.Continuation;
public interface ContentProcessor {
    java.lang.Object process(ContentSigner<? super byte[], byte[]> contentSigner, Continuation<? super Result3<byte[], ? extends Failure3>> continuation);
}
