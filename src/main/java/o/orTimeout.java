package o;

/**
 * Sequence helpers of the kotlin.sequences.SequencesKt facade copy (over the tree's sequence type
 * o.PublicKeyFactoryDHAgreementConverter); each member does what the real SequencesKt function does.
 */
public final class orTimeout {
    private orTimeout() {
    }

    /** toCollection: adds every element of the sequence, in order, to the destination and returns it. */
    public static <T, C extends java.util.Collection<? super T>> C cancel(PublicKeyFactoryDHAgreementConverter<? extends T> sequence, C destination) {
        java.util.Iterator<? extends T> iterator = sequence.nextFloat();
        while (iterator.hasNext()) {
            destination.add(iterator.next());
        }
        return destination;
    }
}
