/*
 * Supplies an access token on request; the shared NoAccess singleton answers null on every call.
 */
package o;

public interface AccessSource {
    AccessToken access();

    public static final class NoAccess implements AccessSource {
        public static final NoAccess INSTANCE = new NoAccess();

        @Override // o.AccessSource
        public final AccessToken access() {
            return null;
        }

        private NoAccess() {
        }
    }
}
