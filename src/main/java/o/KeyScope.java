/*
 * A closed set of six singleton scopes. The private base constructor lets only the nested classes
 * extend it, and each nested class exposes one shared INSTANCE, so scopes can be compared by
 * identity or by type.
 */
package o;

/** The scope of a key algorithm (ScopeMapper gives each KeyAlgorithm its own shared instance). */
public abstract class KeyScope {

    /**
     * Private, so no subclass outside this class can exist, and a check over the six nested types
     * covers every scope.
     */
    private KeyScope() {
    }

    public static final class Alpha extends KeyScope {
        public static final Alpha INSTANCE = new Alpha();

        private Alpha() {
        }
    }

    public static final class Beta extends KeyScope {
        public static final Beta INSTANCE = new Beta();

        private Beta() {
        }
    }

    public static final class Gamma extends KeyScope {
        public static final Gamma INSTANCE = new Gamma();

        private Gamma() {
        }
    }

    public static final class Delta extends KeyScope {
        public static final Delta INSTANCE = new Delta();

        private Delta() {
        }
    }

    public static final class Epsilon extends KeyScope {
        public static final Epsilon INSTANCE = new Epsilon();

        private Epsilon() {
        }
    }

    public static final class Zeta extends KeyScope {
        public static final Zeta INSTANCE = new Zeta();

        private Zeta() {
        }
    }
}
