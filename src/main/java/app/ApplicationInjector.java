package app;

/**
 * The application component's injector for the application itself.
 */
public interface ApplicationInjector {
    void inject(TokenMessageHandler application);
}
