package o;

/**
 * The request of a KeyExchangeCallback: pairs agreement parameters with the key they go with
 * (AuthenticationScreenViewModel sends the PIN key built on its pad; o/KeyExchange.4.java holds
 * the same interface under the name of the DH KeyExchange).
 */
public interface SM2KeyExchange {
    AgreementParameters getAgreementParameters();

    Key2 getKey();
}
