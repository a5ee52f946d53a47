/*
 * Holds one shared NamedKey labelled "KotlinTypeRefiner", created at class load and returned by
 * getKey.
 */
package o;

public final class PKCS12StoreParameter {
    private static final NamedKey<Holder<java.lang.Object>> KOTLIN_TYPE_REFINER_KEY = new NamedKey<>("KotlinTypeRefiner");

    public static final NamedKey<Holder<java.lang.Object>> getKey() {
        return KOTLIN_TYPE_REFINER_KEY;
    }
}
