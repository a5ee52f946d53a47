package o;

public interface ContentProcessor {
    /**
     * The result comes back through the continuation as a Result3 holding bytes or a Failure3.
     */
    java.lang.Object process(ContentSigner<? super byte[], byte[]> contentSigner, bgqufe73<? super Result3<byte[], ? extends Failure3>> continuation);
}
