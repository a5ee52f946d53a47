package o;

/**
 * The check o/ContentFetcher makes on the stored tokens before it refreshes them (at the current time):
 * when it holds, the refresh is not attempted. What it tests is not in the tree, so it throws.
 */
public final class ContentMatcher {
    private ContentMatcher() {
    }

    public static boolean matches(SessionTokens tokens, kotlinx.datetime.Instant now) {
        throw new UnsupportedOperationException("What ContentFetcher checks on the stored tokens before a refresh is not in the tree");
    }
}
