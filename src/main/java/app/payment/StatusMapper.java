package app.payment;

/** Maps a kernel status entry to the status its listeners are told (CardCommandHandler2): the mapping is not in the tree. */
public final class StatusMapper {

    private StatusMapper() {
    }

    public static Object map(Object entry) {
        throw new UnsupportedOperationException("the card kernel's status mapping is not in the tree");
    }
}
