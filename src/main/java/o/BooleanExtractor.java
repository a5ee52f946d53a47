/*
 * Singleton one-argument function that reads getBoolean from an AttributeSource and returns it as
 * an AttributeValue, serving as the Boolean extractor in AttributeCertificate.
 */
package o;

final class BooleanExtractor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BooleanExtractor INSTANCE = new BooleanExtractor();

    @Override
    public final java.lang.Object invoke(java.lang.Object o1) {
        return (AttributeValue) ((AttributeSource) o1).getBoolean();
    }

    BooleanExtractor() {
        super(1);
    }
}
