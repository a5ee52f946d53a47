package o;

/**
 * A condition without arguments.
 */
public interface Predicate {
    /**
     * A predicate that is always true.
     */
    final class AlwaysTrue implements Predicate {
        public static final Predicate.AlwaysTrue INSTANCE = new Predicate.AlwaysTrue();

        private AlwaysTrue() {
        }

        /**
         * Always returns true.
         */
        @Override
        public final boolean test() {
            return true;
        }
    }

    boolean test();
}
