/*
 * Holds one shared TokenVault, made when the class loads and returned by getInstance.
 */
package app.payment;

public class TokenVault {

    private static final TokenVault INSTANCE = new TokenVault();

    public static TokenVault getInstance() {
        return INSTANCE;
    }
}
