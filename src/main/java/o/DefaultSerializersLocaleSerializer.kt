/*
 * An animation spec holding a u19a spec, a compareAndExchangeRelease value and a Long. nextFloat
 * converts the inner spec with the given converter, then wraps the result and the other two fields
 * in a SecT239K1Curve.
 */
package o

import androidx.compose.animation.core.AnimationSpec

class DefaultSerializersLocaleSerializer<T>(
    @JvmField val KeyAgreementSpiX448UwithSHA512KDF: u19a<T>,
    @JvmField val nextFloat: compareAndExchangeRelease,
    @JvmField val ResultCallback: Long
) : AnimationSpec<T> {

    override fun <V : cos> nextFloat(fromSamePoolCopyNameList: anha<T, V>): setAllowCollapse<V> =
        SecT239K1Curve(
            KeyAgreementSpiX448UwithSHA512KDF.ResultCallback(fromSamePoolCopyNameList),
            nextFloat,
            ResultCallback
        )

    /**
     * The middle field is compared by identity, so specs holding equal but distinct instances are
     * unequal. Hashing it still stays consistent with equals.
     */
    override fun equals(other: Any?): Boolean =
        (other is DefaultSerializersLocaleSerializer<*>) &&
            other.KeyAgreementSpiX448UwithSHA512KDF == KeyAgreementSpiX448UwithSHA512KDF &&
            other.nextFloat === nextFloat &&
            other.ResultCallback == ResultCallback

    override fun hashCode(): Int = KeyAgreementSpiX448UwithSHA512KDF.hashCode()
        .times(31)
        .plus(nextFloat.hashCode())
        .times(31)
        .plus(ResultCallback.hashCode())
}
