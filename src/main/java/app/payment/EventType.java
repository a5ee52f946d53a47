package app.payment;

/** No processor (or entry) is registered for what was asked: thrown by CardValidator2 and caught with the SDK's other failures. */
public class EventType extends RuntimeException {
}
