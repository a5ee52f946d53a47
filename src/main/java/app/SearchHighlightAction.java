/*
 * Runnable that, when run, passes its owner and VoidValue.INSTANCE to the stored consumer. The
 * constructor narrows the consumer's wildcard type with an unchecked cast.
 */
package app;

final class SearchHighlightAction implements Runnable {
    private final Owner owner;
    private final Consumer<VoidValue> consumer;

    @Override
    public final void run() {
        this.consumer.accept(this.owner, VoidValue.INSTANCE);
    }

    public SearchHighlightAction(Owner owner, Consumer<? super VoidValue> consumer) {
        this.owner = owner;
        this.consumer = (Consumer<VoidValue>) consumer;
    }
}
