package o;

/**
 * Kind of a provisioned entry (Envelope.type, ProvisionedEntry.kind()). Only WITH_KEYS entries
 * with a detailed envelope upload both key parts (ProvisioningUseCase).
 */
public enum EntryKind {
    PRIMARY,
    WITH_KEYS
}
