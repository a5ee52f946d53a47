package app.payment;

/** A server response that could not be read. */
public class ResponseException extends RuntimeException {
}
