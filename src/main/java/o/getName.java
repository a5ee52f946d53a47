/*
 * Abstract holder of two strings whose static factory builds an ECDHUPublicParameters from both
 * arguments.
 */
package o;

public abstract class getName {
    /**
     * The constructor is package-private, so only classes in package o can subclass it.
     */
    getName() {
    }

    public static getName nextFloat(String first, String second) {
        return new ECDHUPublicParameters(first, second);
    }

    public abstract String nextFloat();

    public abstract String getLocalName();
}
