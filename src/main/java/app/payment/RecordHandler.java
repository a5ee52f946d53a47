package app.payment;

/** The SDK's record handler as ServiceLocator2 hands it out (no caller reads a member of it yet). */
public interface RecordHandler {
}
