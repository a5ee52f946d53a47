package app;

/**
 * The application: the manifest names it. Its component is built by InjectingApplication on the
 * first onCreate; the startup initializers then run through androidx.startup and reach the
 * component from the application context.
 */
public final class TokenMessageHandler extends InjectingApplication {
    public TokenMessageHandler() {
        super();
    }
}
