/*
 * Token helpers built around one lazily created instance bound to a shared SystemClockSource.
 * isExpired compares a TokenEntry's issue time plus lifetime with the clock plus a one-hour
 * buffer. Static helpers check the token format and give a random delay.
 */
package app;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenUtils
{
    private static long maxAgeSeconds;
    private static final Pattern TOKEN_PATTERN;
    private static TokenUtils instance;
    public final Clock clock;
    
    private TokenUtils(final Clock clock) {
        this.clock = clock;
    }
    
    public static TokenUtils getInstance() {
        // The clock and the TokenUtils instance are created on first call, and later calls return
        // the same objects.
        if (SystemClockSource.instance == null) {
            SystemClockSource.instance = new SystemClockSource();
        }
        final SystemClockSource clock = SystemClockSource.instance;
        if (TokenUtils.instance == null) {
            TokenUtils.instance = new TokenUtils(clock);
        }
        return TokenUtils.instance;
    }
    
    // True when no token is stored or it runs out within the buffer.
    public final boolean isExpired(final TokenEntry entry) {
        // Example: issued at 1000 s with a lifetime of 3600 s expires at 4600; at 1200 s the
        // buffered time is 4800, so the token counts as expired with 3400 s left.
        return TextUtils.isEmpty((CharSequence)entry.getToken()) || entry.getIssuedAtSeconds() + entry.getLifetimeSeconds() < TimeUnit.MILLISECONDS.toSeconds(this.clock.currentTimeMillis()) + TokenUtils.maxAgeSeconds;
    }
    
    static boolean containsColon(final String s) {
        return s.contains(":");
    }
    
    static boolean matchesToken(final String s) {
        return TokenUtils.TOKEN_PATTERN.matcher(s).matches();
    }
    
    public static long randomDelay() {
        // A delay of 0 to 999 milliseconds.
        return (long)(Math.random() * 1000.0);
    }
    
    static {
        TokenUtils.maxAgeSeconds = TimeUnit.HOURS.toSeconds(1L);
        // Matches the whole string: "A" followed by exactly 38 word characters or hyphens, 39
        // characters in total.
        TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    }
}
