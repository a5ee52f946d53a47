package o;

/**
 * The validity of the token o/RandomKeyStore builds locally: five of a time unit the tree doesn't give
 * (its unit constant is lost), so reading it throws.
 */
public final class LocalTokenValidity {
    private LocalTokenValidity() {}

    public static long millis() {
        throw new UnsupportedOperationException("the unit of the locally built token's validity is not in the tree");
    }
}
