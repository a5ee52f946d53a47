/*
 * Generic interface whose single method returns getConfiguration for a cos subtype.
 */
package o;

public interface setIndeterminateTintMode<T>
{
    <V extends cos> getConfiguration<V> KeyAgreementSpiX448UwithSHA512KDF();
}
