/*
 * Wraps the session manager's own validity check as a Rule, reporting Failure.INVALID_SESSION when
 * it fails. getInstance creates one instance lazily and then reuses it. isValid asks
 * SessionManager on each call rather than caching, so the same instance can pass in one chain run
 * and fail in the next.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

/**
 * Rule that passes while the session manager allows it.
 */
public class SessionValidator
    extends Rule
{
    private static SessionValidator instance;
    // seed and counter only drive the opaque branch checks
    private static int counter;
    private static int seed = 1;
    
    public static SessionValidator getInstance()
    {
        int j = counter;
        int k = j & 0x6B;
        int m = j ^ 0x6B | k;
        seed = (((k | m) << 1) - (m ^ k)) % 128;
        // The first call creates the instance; later calls return that same object.
        if (instance == null)
        {
            instance = new SessionValidator();
            seed = (counter + 89) % 128;
        }
        SessionValidator result = instance;
        int n = seed;
        int p = n & 0x1;
        int q = n ^ 0x1 | p;
        int r = (p & q) + (q | p);
        counter = r % 128;
        if (r % 2 != 0)
        {
            throw new ArithmeticException();
        }
        return result;
    }
    
    @Override
    public boolean isValid()
    {
        int j = counter;
        seed = ((j ^ 0x53) + ((j & 0x53) << 1)) % 128;
        // Read fresh on every call, so a session that ends between chain runs is seen on the next
        // run.
        boolean bool = SessionManager.getInstance().isValid();
        j = seed;
        int m = j & 0x35;
        int n = j ^ 0x35 | m;
        int p = (m & n) + (n | m);
        counter = p % 128;
        if (p % 2 != 0)
        {
            throw null;
        }
        return bool;
    }
    
    public Failure createFailure()
    {
        int k = counter + 15;
        seed = k % 128;
        if (k % 2 == 0)
        {
            Failure failure = Failure.INVALID_SESSION;
            throw new ArithmeticException();
        }
        return Failure.INVALID_SESSION;
    }
    
    /**
     * Returns the failure from createFailure, the value a chain keeps when this rule is the first
     * to fail.
     */
    @Override
    public Object getResult()
    {
        int j = seed;
        int m = j & 0x35;
        int k = m - ~(j ^ 0x35 | m) - 1;
        counter = k % 128;
        if (k % 2 != 0)
        {
            createFailure();
            throw null;
        }
        Failure failure = createFailure();
        int n = -2 - ~(counter + 84);
        seed = n % 128;
        if (n % 2 == 0)
        {
            throw null;
        }
        return failure;
    }
}
