/*
 * Ignores its Token argument and returns the indexer's next id, so each call takes a new integer
 * from the shared atomic counter.
 */
package o;

public final class KeyIndexer$1 extends kotlin.jvm.internal.Lambda<Integer> implements kotlin.jvm.functions.Function1<Token<?>, Integer> {
    private KeyIndexer indexer;

    @Override
    public final Integer invoke(Token<?> receiver) {
        return Integer.valueOf(this.indexer.nextId.getAndIncrement());
    }

    public KeyIndexer$1(KeyIndexer indexer) {
        super(1);
        this.indexer = indexer;
    }
}
