package o;

/**
 * A cursor query whose result mapping runs through a hidden dispatch routine (an obfuscated routine
 * table the tree lacks, o/CursorResultHandler): the routine throws when first used, as the README's
 * hidden-string holders do.
 */
public class CursorQuery {
    public static Object dispatch(Object[] args, int first, int second, int third) {
        StandardDSAEncoding.routineNotAvailable("CursorQuery.dispatch");
        return null;
    }

    /** The one-argument mapper o/CursorResultHandler implements: it hands the query and its cursor to the routine. */
    public interface ResultMapper {
        Object map(Object obj);
    }
}
