package o;

/**
 * Kind of a provisioned entry (Envelope.type, ProvisionedEntry.kind()). Only WITH_KEYS entries
 * with a detailed envelope upload both key parts (ProvisioningUseCase).
 */
public enum EntryKind {
    PRIMARY,
    WITH_KEYS;

    /**
     * The parameter set of a kind, as the key records' repository and the session repository take
     * it: which kind is which set is not in the tree, so this throws.
     */
    public static AgreementParameters parametersOf(EntryKind kind) {
        throw new UnsupportedOperationException("EntryKind.parametersOf: which parameter set an entry kind is, is not in the tree");
    }
}
