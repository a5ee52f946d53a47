package o;

/**
 * The config o/KeyExchangeFactory builds an exchange session from; callers use no member of it.
 */
public interface ExchangeConfig {
}
