/*
 * Keeps one router, made when the class loads; getInstance returns that same object on every call.
 */
package app.payment;

public class DeepLinkRouter {

    private static final DeepLinkRouter INSTANCE = new DeepLinkRouter();

    public static DeepLinkRouter getInstance() {
        return INSTANCE;
    }
}
