/*
 * Kotlin mutable property type whose method returns a setter that also extends
 * getConstructorDescriptor with a Unit result.
 */
package o;

public interface bdju2b9u2b9<T, V> extends DSTU7564DigestDSTU7564<T, V>, kotlin.reflect.KMutableProperty<V> {
    bdju2b9u2b9.cancel<T, V> KeyAgreementSpiX448UwithSHA512KDF();

    interface cancel<T, V> extends kotlin.reflect.KMutableProperty.Setter<V>,
            getConstructorDescriptor<T, V, kotlin.Unit> {
    }
}
