package o;

/**
 * Joins both parent contracts. The nested type fixes the third type argument to GoogleApiClient.
 */
public interface bdju2b9u2b9<T, V> extends DSTU7564DigestDSTU7564<T, V>, PlainDSAEncoding<V> {
    bdju2b9u2b9.cancel<T, V> KeyAgreementSpiX448UwithSHA512KDF();

    interface cancel<T, V> extends PlainDSAEncoding.KeyAgreementSpiX448UwithSHA512KDF<V>,
            getConstructorDescriptor<T, V, kotlin.Unit> {
    }
}
