package o;

/**
 * The OAuth scope o/CategoryPolynomialStore asks a key-agreement token for, one per security category
 * (reached through the companion, as a value class's lowered code does, like o.Scope). The scopes are
 * hidden strings, as o.Scope's default is: reading one fails (README).
 */
public final class ScopeResolver {
    public static final Companion Companion = new Companion();

    private ScopeResolver() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The scope of the standard category (QTESLASecurityCategory.nextFloat). */
        public static String primaryScope() {
            StandardDSAEncoding.routineNotAvailable("ScopeResolver.primaryScope");
            return null;
        }

        /** The scope of the other category (QTESLASecurityCategory.cancel). */
        public static String secondaryScope() {
            StandardDSAEncoding.routineNotAvailable("ScopeResolver.secondaryScope");
            return null;
        }
    }
}
