package o;

/**
 * An application that hands out Hilt's generated injectors (o/InjectingBroadcastReceiver asks it for the
 * receiver's); the app's application (app.TokenMessageHandler, with its hand-written component) is not one.
 */
public interface EntryPointApplication {
    Object receiverInjector();
}
