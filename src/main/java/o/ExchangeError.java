package o;

/** Why o/KeyExchangeWorker's exchange failed: refused (not ready, no session, another request), or an exception. */
public abstract class ExchangeError {
    private ExchangeError() {
    }

    public static final class Rejected extends ExchangeError {
        public static final Rejected INSTANCE = new Rejected();

        private Rejected() {
        }
    }

    public static final class Thrown extends ExchangeError {
        public final Throwable cause;

        public Thrown(Throwable cause) {
            this.cause = cause;
        }
    }
}
