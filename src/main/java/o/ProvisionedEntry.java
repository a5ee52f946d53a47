package o;

/** A provisioned entry as o/ProvisioningUseCase hands it on: its kind decides whether key parts are uploaded. */
public interface ProvisionedEntry {
    EntryKind kind();
}
