package app.payment;

/** A payment authentication that failed. */
public class AuthenticationException extends RuntimeException {
}
