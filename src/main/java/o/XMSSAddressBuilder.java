package o;

/**
 * Compose's RememberObserver under the names the remembered holders implement: nextFloat when
 * remembered, cancel when forgotten, begin when abandoned. The runtime calls the real names, which
 * lead to these.
 */
public interface XMSSAddressBuilder extends androidx.compose.runtime.RememberObserver {
    void begin();

    void cancel();

    void nextFloat();

    @Override
    default void onRemembered() {
        nextFloat();
    }

    @Override
    default void onForgotten() {
        cancel();
    }

    @Override
    default void onAbandoned() {
        begin();
    }
}
