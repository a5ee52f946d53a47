package o.alt;

/**
 * The request handler o/alt/SuspendingDelegate is built with (its implementation is o.RequestHandlerImpl);
 * another class than o.RequestHandler (a final Transformer over a Processor), which obfuscation gave the
 * same name. Its users call no member of it.
 */
public interface RequestHandler {
}
