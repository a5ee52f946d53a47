package o;

/**
 * Reads getInt from an AttributeSource; any other argument throws ClassCastException.
 */
final class IntExtractor extends LambdaBase implements Extractor {
    public static final IntExtractor INSTANCE = new IntExtractor();

    @Override
    public final java.lang.Object invoke(java.lang.Object o1) {
        return (AttributeValue) ((AttributeSource) o1).getInt();
    }

    IntExtractor() {
        super(1);
    }
}
