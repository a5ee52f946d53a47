package o.alt2;

/**
 * The biometric key's state as o/Dispatcher2's loadState gives it (o/RepositoryLoader maps its
 * KeyState to one) and o/KeyExchangeUseCase maps it to a failure (Empty: none); o.Result4 is another
 * class under the same name.
 */
public abstract class Result4 {
    private Result4() {
    }

    public static final class Empty extends Result4 {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    public static final class Missing extends Result4 {
        public static final Missing INSTANCE = new Missing();

        private Missing() {
        }
    }

    public static final class Found extends Result4 {
        public static final Found INSTANCE = new Found();

        private Found() {
        }
    }

    public static final class Other extends Result4 {
        public static final Other INSTANCE = new Other();

        private Other() {
        }
    }

    public static final class Unknown extends Result4 {
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
        }
    }
}
