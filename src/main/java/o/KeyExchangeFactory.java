/*
 * Builds an ExchangeSession from each ExchangeConfig passed to create.
 */
package o;

public interface KeyExchangeFactory {
    ExchangeSession create(ExchangeConfig config);

}
