package app.payment;

/** What a Dispatcher resolves a request to; its callers only return or hold it. */
public class DispatchResult {
}
