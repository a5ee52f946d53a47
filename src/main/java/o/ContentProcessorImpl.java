/*
 * Implements ContentProcessor by passing the transform and continuation straight to the injected
 * listener. The raw cast makes the continuation's type fit the handle call.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class ContentProcessorImpl implements ContentProcessor {
    private final ContentListener listener;

    @Inject
    public ContentProcessorImpl(ContentListener contentListener) {
        this.listener = contentListener;
    }

    @Override // o.ContentProcessor
    public final java.lang.Object process(ContentSigner<? super byte[], byte[]> transform, Continuation<? super Result3<byte[], ? extends Failure3>> continuation) {
        return this.listener.handle(transform, (Continuation) continuation);
    }
}
