/*
 * Holds one Gson TypeToken for BaseCertHelper, built by an anonymous subclass that captures the
 * type, and returns that same instance on every call.
 */
package o;

public final class TypeReferenceHolder {
    private static final com.google.gson.reflect.TypeToken<BaseCertHelper> TYPE_REFERENCE = new com.google.gson.reflect.TypeToken<BaseCertHelper>() {
    };

    public static final com.google.gson.reflect.TypeToken<BaseCertHelper> getTypeReference() {
        return TYPE_REFERENCE;
    }
}
