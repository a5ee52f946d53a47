package app.payment;

/** Parameters of a dispatch request; Dispatcher implementations only receive them. */
public class RequestParams {
}
