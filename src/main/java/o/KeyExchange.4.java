/*
 * Interface giving access to agreement parameters and a Key2 value.
 */
package o;

public interface KeyExchange {
    AgreementParameters getAgreementParameters();

    Key2 getKey();
}
