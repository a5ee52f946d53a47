package o.alt;

/**
 * What o/HandlerTask calls: a handler given a factory's table; another class than o.ApduHandler (the
 * service-event listener, report(code, message)), which obfuscation gave the same name.
 */
public interface ApduHandler {
    void handle(Object table);
}
