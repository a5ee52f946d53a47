package app.payment;

/** The callback a Dispatcher is handed with a request; dispatchers only receive it. */
public class DispatchCallback {
}
