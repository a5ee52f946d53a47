/*
 * Singleton one-argument function that reads getInt from an AttributeSource and returns it as an
 * AttributeValue, serving as the Int extractor in AttributeCertificate.
 */
package o;

final class IntExtractor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IntExtractor INSTANCE = new IntExtractor();

    @Override
    public final java.lang.Object invoke(java.lang.Object o1) {
        return (AttributeValue) ((AttributeSource) o1).getInt();
    }

    IntExtractor() {
        super(1);
    }
}
