package o;

/**
 * What the session repository's key exchange gives back (o/ProvisioningUseCase keeps it in its
 * provisioned entry); callers only hold and pass it.
 */
public interface KeyHandle {
}
