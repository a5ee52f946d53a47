package o;

/**
 * Reads getUnit from an AttributeSource; any other argument throws ClassCastException.
 */
final class UnitExtractor extends LambdaBase implements Extractor {
    public static final UnitExtractor INSTANCE = new UnitExtractor();

    @Override
    public final java.lang.Object invoke(java.lang.Object o1) {
        return (AttributeValue) ((AttributeSource) o1).getUnit();
    }

    UnitExtractor() {
        super(1);
    }
}
