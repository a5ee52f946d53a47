package app;

/** What a request (app/BaseRequest) answers to; its callers only hand it on. */
public interface RequestListener {
}
