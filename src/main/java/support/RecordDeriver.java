package support;

/** Derives a card's read-record data from its derivation data (CardCommandHandler): how is not in the tree. */
public final class RecordDeriver {

    private RecordDeriver() {
    }

    public static byte[] derive(Object derivationData) {
        throw new UnsupportedOperationException("how a card's record is derived is not in the tree");
    }
}
