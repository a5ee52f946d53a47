/*
 * Suspending handler over a byte-array ContentSigner, yielding byte-array Result3 or Failure3.
 */
package o;

public interface ContentListener extends SuspendingHandler<ContentSigner<? super byte[], ? extends byte[]>, Result3<? extends byte[], ? extends Failure3>> {
}
