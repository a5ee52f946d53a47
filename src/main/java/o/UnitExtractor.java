/*
 * Singleton one-argument function that reads getUnit from an AttributeSource and returns it as an
 * AttributeValue, serving as the Unit extractor in AttributeCertificate.
 */
package o;

final class UnitExtractor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UnitExtractor INSTANCE = new UnitExtractor();

    @Override
    public final java.lang.Object invoke(java.lang.Object o1) {
        return (AttributeValue) ((AttributeSource) o1).getUnit();
    }

    UnitExtractor() {
        super(1);
    }
}
