package app.payment;

/**
 * The SDK's event-bus registry under the name its card and CVM code uses: {@link ActionRegistry}
 * itself ({@code ClientRegistry.getClient()} is the same default bus, {@code getOrCreate(cardId)} the
 * same per-card bus).
 */
public final class ClientRegistry extends ActionRegistry {

    private ClientRegistry() {
    }
}
