package app.payment;

/** Where a traced error was raised: the source tag of an error span (TracingUtils.buildRequest). */
public enum ErrorSource {
    WORKER
}
