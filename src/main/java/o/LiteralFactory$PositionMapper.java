package o;

// Looks up the converter for the stored array type from the given holder.
final class LiteralFactory$PositionMapper extends kotlin.jvm.internal.Lambda implements Transformer {
    private ArrayType read;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The converter is looked up on every call rather than cached, so each holder supplies its
        // own converter for this type.
        return (Converter) ((ValueHolder) obj).getSource().get(this.read);
    }

    LiteralFactory$PositionMapper(ArrayType arrayType) {
        super(1);
        this.read = arrayType;
    }
}
