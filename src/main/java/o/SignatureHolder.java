/*
 * Holds one response authenticator in a public final field.
 */
package o;

public final class SignatureHolder {
    public final ResponseAuthenticator digest;

    public SignatureHolder(ResponseAuthenticator responseAuthenticator) {
        this.digest = responseAuthenticator;
    }
}
