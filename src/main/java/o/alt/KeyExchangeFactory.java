package o.alt;

import o.ResponseAuthenticator;

/**
 * Signs a request and gives back what authenticates its response (o/RequestSignerFactory); another
 * interface than o.KeyExchangeFactory, which obfuscation gave the same name.
 */
public interface KeyExchangeFactory {
    ResponseAuthenticator signRequest(ApiRequest request);
}
