package o;

/**
 * Checks a signed server response (o/MacAuthenticator, left out, implements it); o/SignatureHolder
 * only holds one, so no member is called yet.
 */
public interface ResponseAuthenticator {
}
