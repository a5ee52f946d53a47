/*
 * Turns plain Java values into literal objects. Boxed primitives and strings map to their matching
 * literal type, and null becomes a NullLiteral. Primitive arrays become an ArrayLiteral whose
 * elements are each converted again through toLiteral. Each array literal carries a mapper that
 * picks its Converter from a holder: by array type for arrays converted here, or as a fixed
 * converter given to wrap.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;

public final class LiteralFactory {
    /**
     * Shared instance; the private constructor keeps callers from making others.
     */
    public static final LiteralFactory INSTANCE = new LiteralFactory();

    private LiteralFactory() {
    }

    // Yields the same converter whatever holder it is given.
    static final class ConstantMapper extends kotlin.jvm.internal.Lambda implements Transformer {
        private Converter read;

        @Override
        public final java.lang.Object invoke(java.lang.Object obj) {
            ValueHolder valueHolder = (ValueHolder) obj;
            // The cast still requires a ValueHolder or null argument, or it throws
            // ClassCastException; the result is the stored converter either way.
            return this.read;
        }

        ConstantMapper(Converter object) {
            super(1);
            this.read = object;
        }
    }

    /**
     * Checks the runtime class in a fixed order and returns the first match, for example 5 gives
     * IntLiteral(5). Only these exact boxed types, String and the eight primitive array types are
     * handled, so a BigDecimal or an Object[] falls through to the last line.
     */
    public final BaseLiteral<?> toLiteral(java.lang.Object obj) {
        if (obj instanceof Byte) {
            return new ByteLiteral(((Number) obj).byteValue());
        }
        if (obj instanceof Short) {
            return new ShortLiteral(((Number) obj).shortValue());
        }
        if (obj instanceof Integer) {
            return new IntLiteral(((Number) obj).intValue());
        }
        if (obj instanceof Long) {
            return new LongLiteral(((Number) obj).longValue());
        }
        if (obj instanceof Character) {
            return new CharLiteral(((Character) obj).charValue());
        }
        if (obj instanceof Float) {
            return new FloatLiteral(((Number) obj).floatValue());
        }
        if (obj instanceof Double) {
            return new DoubleLiteral(((Number) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new BooleanLiteral(((Boolean) obj).booleanValue());
        }
        if (obj instanceof java.lang.String) {
            return new StringLiteral((java.lang.String) obj);
        }
        // Each primitive array is turned into a list by ArrayConverter, and its ArrayType is
        // recorded so the resulting literal's mapper can find the matching converter.
        if (obj instanceof byte[]) {
            return wrapAll(ArrayConverter.toList((byte[]) obj), ArrayType.BYTE);
        }
        if (obj instanceof short[]) {
            return wrapAll(ArrayConverter.toList((short[]) obj), ArrayType.SHORT);
        }
        if (obj instanceof int[]) {
            return wrapAll(ArrayConverter.toList((int[]) obj), ArrayType.INT);
        }
        if (obj instanceof long[]) {
            return wrapAll(ArrayConverter.toList((long[]) obj), ArrayType.LONG);
        }
        if (obj instanceof char[]) {
            return wrapAll(ArrayConverter.toList((char[]) obj), ArrayType.CHAR);
        }
        if (obj instanceof float[]) {
            return wrapAll(ArrayConverter.toList((float[]) obj), ArrayType.FLOAT);
        }
        if (obj instanceof double[]) {
            return wrapAll(ArrayConverter.toList((double[]) obj), ArrayType.DOUBLE);
        }
        if (obj instanceof boolean[]) {
            return wrapAll(ArrayConverter.toList((boolean[]) obj), ArrayType.BOOLEAN);
        }
        // Null gives a NullLiteral, but any other unsupported type gives null, which callers such
        // as wrapAll must check for.
        return obj == null ? new NullLiteral() : null;
    }

    // Elements that cannot be turned into literals are skipped.
    private final ArrayLiteral wrapAll(java.util.List<?> values, ArrayType position) {
        // A null element becomes a NullLiteral and is kept. Only elements whose type toLiteral
        // does not handle are dropped, so the result can be shorter than the input list.
        java.lang.Iterable source = (java.lang.Iterable) Iterables.asIterable(values);
        Collection destination = new ArrayList();
        java.util.Iterator it = source.iterator();
        while (it.hasNext()) {
            java.lang.Object element = it.next();
            BaseLiteral<?> wrap = toLiteral(element);
            if (wrap != null) {
                destination.add(wrap);
            }
        }
        // The position mapper looks up the converter for this array type in a holder's source when
        // it is invoked.
        return new ArrayLiteral((java.util.List) destination, new LiteralFactory$PositionMapper(position));
    }

    /**
     * Builds an array literal from literals that already exist, with one fixed converter, so no
     * lookup by array type takes place.
     */
    public static final ArrayLiteral wrap(java.util.List<? extends BaseLiteral<?>> values, Converter initializer) {
        return new ArrayLiteral(values, new ConstantMapper(initializer));
    }
}
