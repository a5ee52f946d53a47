/*
 * Supplies a Token; Token itself declares no members.
 */
package o;

public interface TokenSource {
    Token getToken();

    public interface Token {
    }
}
