/*
 * Marker interface with one nested, stateless implementation, created once when the class loads
 * and shared through INSTANCE.
 */
package o;

public interface SMimeParserProvider {

    public static final class NullProvider implements SMimeParserProvider {
        public static final SMimeParserProvider.NullProvider INSTANCE;

        static {
            SMimeParserProvider.NullProvider nullProvider = new SMimeParserProvider.NullProvider();
            INSTANCE = nullProvider;
        }

        private NullProvider() {
        }
    }
}
