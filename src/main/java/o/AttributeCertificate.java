/*
 * Matches tree nodes by comparing the value a node stores with a value pulled from the same node
 * by a per-type extractor function. Three singleton subclasses each supply a label and an
 * extractor that reads a boolean, int or unit value from an AttributeSource. matches builds that
 * source from the node and compares the two values. describeMismatch reports the fixed tag only
 * when matching fails, and the tag is built once in the constructor.
 */
package o;

import kotlin.Unit;

public abstract class AttributeCertificate implements NodeMatcher {
    private final java.lang.String name;
    private final kotlin.jvm.functions.Function1<AttributeSource, AttributeValue> extractor;
    private final java.lang.String message;

    private AttributeCertificate(java.lang.String name,
                                 kotlin.jvm.functions.Function1<? super AttributeSource, ? extends AttributeValue> extractor) {
        this.name = name;
        this.extractor = (kotlin.jvm.functions.Function1<AttributeSource, AttributeValue>) extractor;
        // Built once so getTag and describeMismatch hand back the same string; for example the
        // name "Int" gives "must return Int".
        this.message = "must return ".concat(java.lang.String.valueOf(name));
    }

    @Override
    public final boolean matches(TreeNode node) {
        AttributeValue helper = node.getValue();
        // The node is cast to NodeAdapter before extraction, so a TreeNode of another kind throws
        // ClassCastException here.
        java.lang.Object o1 = extractor.invoke(ValueExtractors.extract((NodeAdapter) node));

        // A null stored value matches only a null extracted value; otherwise the stored value's
        // equals decides the result.
        if (helper == null) {
            return o1 == null;
        }

        return helper.equals(o1);
    }

    @Override
    public final java.lang.String describeMismatch(TreeNode node) {
        // Null means the node matched; a failed match yields the tag built in the constructor.
        return !matches(node) ? getTag() : null;
    }

    @Override
    public final java.lang.String getTag() {
        return message;
    }

    /**
     * The byte argument is ignored; it only lets the nested subclasses reach the private
     * two-argument constructor.
     */
    public AttributeCertificate(java.lang.String name,
                                kotlin.jvm.functions.Function1 extractor, byte b) {
        this(name, extractor);
    }

    public static final class BooleanAttribute extends AttributeCertificate {
        public static final BooleanAttribute INSTANCE = new BooleanAttribute();

        private BooleanAttribute() {
            super("Boolean", (kotlin.jvm.functions.Function1) BooleanExtractor.INSTANCE, (byte) 0);
        }
    }

    public static final class IntAttribute extends AttributeCertificate {
        public static final IntAttribute INSTANCE = new IntAttribute();

        private IntAttribute() {
            super("Int", (kotlin.jvm.functions.Function1) IntExtractor.INSTANCE,
                    (byte) 0);
        }
    }

    public static final class UnitAttribute extends AttributeCertificate {
        public static final UnitAttribute INSTANCE = new UnitAttribute();

        private UnitAttribute() {
            super("Unit", (kotlin.jvm.functions.Function1) UnitExtractor.INSTANCE, (byte) 0);
        }
    }
}
