package o;

/**
 * A source of one text (o/StringSupplier's random nonce text; o/RequestSignerFactory's identity and nonce).
 */
public interface TextSupplier {
    java.lang.String headersState();
}
