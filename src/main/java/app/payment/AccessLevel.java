package app.payment;

/**
 * The tier a {@link ClientConfig} is built with ({@code ClientConfig.defaultConfig()} takes DEFAULT).
 */
public enum AccessLevel {
    DEFAULT
}
