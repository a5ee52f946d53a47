/*
 * Supplies an int flag mask through flags(), with two singleton variants: MaskedFlags returns the
 * full FlagSet mask minus two excluded masks, and NoFlags returns 0; toString prints the variant's
 * simple class name.
 */
package o;

abstract public class FlagFilter {
    abstract public int flags();

    public final static class MaskedFlags extends FlagFilter {
        public static final MaskedFlags INSTANCE = new MaskedFlags();
        private final static int FLAGS;

        // The full mask with both excluded masks removed.
        static {
            FlagSet.Registry registry = FlagSet.registry;
            int flags = FlagSet.fullMask();
            FlagSet.Registry registry2 = FlagSet.registry;
            int flags2 = FlagSet.firstExcludedMask();
            FlagSet.Registry registry3 = FlagSet.registry;
            // Computed once at class load: for example, a full mask of 0b1111 with exclusions
            // 0b0001 and 0b0100 leaves 0b1010.
            FLAGS = flags & ~(flags2 | FlagSet.secondExcludedMask());
        }

        private MaskedFlags() {
        }

        @Override public final int flags() {
            return FLAGS;
        }
    }
    public final static class NoFlags extends FlagFilter {
        public static final NoFlags INSTANCE = new NoFlags();
        private NoFlags() {
        }
        @Override public final int flags() {
            return 0;
        }
    }
    @Override
    public java.lang.String toString() {
        return getClass().getSimpleName();
    }
}
