/*
 * Key that wraps an enum constant and reports the constant's enum class and its name as an
 * Identifier.
 */
package o;

public final class EnumNameKey extends KeyHolder implements EnumArgument {
    private final Enum<?> enumValue;

    public EnumNameKey(Identifier name, Enum<?> enumValue) {
        super(name, (byte) 0);
        this.enumValue = enumValue;
    }

    @Override
    public final ClassRef enumClassRef() {
        Class cls = this.enumValue.getClass();
        // A constant with its own body belongs to an anonymous subclass that is not itself an
        // enum, so the enclosing class is used to reach the declaring enum.
        return AnnotationKeyResolver.classRefOf(cls.isEnum() ? cls : cls.getEnclosingClass());
    }

    @Override
    public final Identifier entryName() {
        java.lang.String name = this.enumValue.name();
        if (name == null) {
            Identifier.reportNull(5);
        }
        return new Identifier(name, false);
    }
}
