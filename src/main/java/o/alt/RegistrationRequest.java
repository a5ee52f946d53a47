package o.alt;

/**
 * What o/CbpRequestHandler starts the contactless payment service with: whether it is enabled and
 * the identifier it runs under; another class than the OAuth registration o/AuthFlowProcessor builds
 * under the name o.RegistrationRequest.
 */
public final class RegistrationRequest {
    public final boolean enabled;
    public final String identifier;

    public RegistrationRequest(boolean enabled, String identifier) {
        this.enabled = enabled;
        this.identifier = identifier;
    }
}
