package app.payment;

/** Thrown where a server interface is asked for while the network is unavailable; names that interface. */
public class ReflectiveFailureException extends RuntimeException {
    private final Class<?> service;

    public ReflectiveFailureException(Class<?> service) {
        super(String.valueOf(service));
        this.service = service;
    }

    public Class<?> getService() {
        return service;
    }
}
