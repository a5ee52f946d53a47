package o;

/**
 * The exchange session o/KeyExchangeFactory builds; callers use no member of it.
 */
public interface ExchangeSession {
}
