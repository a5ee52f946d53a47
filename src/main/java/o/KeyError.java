package o;

/** Why o/RequestProcessor2's key agreement failed: an unexpected error, or no session found. */
public abstract class KeyError {
    private KeyError() {
    }

    public static final class Unexpected extends KeyError {
        public final Throwable cause;

        public Unexpected(Throwable cause) {
            this.cause = cause;
        }
    }

    public static final class NotFound extends KeyError {
        public static final NotFound INSTANCE = new NotFound();

        private NotFound() {
        }
    }
}
