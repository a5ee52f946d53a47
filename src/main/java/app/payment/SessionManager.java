package app.payment;

/**
 * Holds a single shared instance created on first use. All counters are static and stay in 0..127.
 */
public class SessionManager extends BaseResponse {

    private static int sessionIndex = 1;
    private static int sessionCounter;
    private static SessionManager instance;
    private Status2 session;

    @Override
    public Object getSessionToken() {
        // State update
        {
            final int value = sessionCounter + 27;
            sessionIndex = value % 128;
        }
        final Status2 result = getSession();
        // State update
        {
            final int value = sessionIndex + 29;
            sessionCounter = value % 128;
            if (value % 2 != 0) {
                throw new ArithmeticException();
            }
        }
        return result;
    }

    public static SessionManager getInstance() {
        // State update
        {
            final int currentSession = sessionCounter;
            final int increment = 79;
            // The sums are never negative, so % 128 gives 0..127. For example, 100 + 79 = 179,
            // which becomes 51.
            final int newSessionId = (currentSession + increment) % 128;
            sessionIndex = newSessionId;
        }

        // Create instance if needed
        if (instance == null) {
            instance = new SessionManager();

            // State update
            {
                final int currentCounter = sessionIndex;
                final int a = 83;
                final int sum = currentCounter + a;
                final int mod = sum % 128;
                sessionCounter = mod;
            }
        }

        // State update
        {
            final int counter = sessionCounter;
            final int inc = 55;
            final int sum = counter + inc;
            final int modResult = sum % 128;
            sessionIndex = modResult;
        }

        return instance;
    }

    @Override
    public boolean isReady() {
        // State update
        {
            final int index = sessionIndex;
            final int step1 = index + 111;
            final int mod = step1 % 128;
            sessionCounter = mod;
        }
        final int sessionNumber;
        {
            final int current = sessionCounter;
            final int divisor = 2;
            // When the counter is odd, index[0] | 1 is never zero, so the result is true whatever
            // the record holds. When it is even, only the lowest bit of index[0] decides.
            // getRecord must be non-null and getIndex must have at least one element.
            if (current % divisor != 0) {
                sessionNumber = PaymentSession3.getRecord().getIndex()[0] | 1;
            } else {
                sessionNumber = PaymentSession3.getRecord().getIndex()[0] & 1;
            }
            if (sessionNumber != 0) {
                // State update
                {
                    final int sessionCount = sessionIndex;
                    final int multiplier = 21;
                    final int result = (sessionCount + multiplier) % 128;
                    sessionCounter = result;
                }
                return true;
            }
        }
        return false;
    }

    public Status2 getSession() {
        // State update
        {
            final int sessionId = sessionIndex;
            final int delta = 97;
            final int sum = sessionId + delta;
            final int mod = sum % 128;
            sessionCounter = mod;
            if (sum % 2 != 0) {
                throw null;
            }
        }
        return session;
    }

}
