package o;

/**
 * The hidden dispatch routine o/CursorConverter reads a cursor's flag through (an obfuscated routine
 * table the tree lacks): the routine throws when first used, as the README's hidden-string holders do.
 */
public final class Dispatch {
    public static Object invoke(Object[] args, int first, int second, int third) {
        StandardDSAEncoding.routineNotAvailable("Dispatch.invoke");
        return null;
    }

    /** The one-argument converter o/CursorConverter implements: it hands its cursor to the routine. */
    public interface Converter {
        Object convert(Object obj);
    }
}
