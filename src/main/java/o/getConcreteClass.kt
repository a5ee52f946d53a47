/*
 * Reads three values from composition locals through the given Composer and casts each to its
 * expected type. A provided value of another type throws ClassCastException. The opt-in permits
 * calling Composer.consume directly.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import androidx.compose.runtime.Composer

object getConcreteClass {
    fun resolveMacService(activityRetainedComponent: Composer): SHA1HashMac =
        activityRetainedComponent.consume(SignatureSpiecDSASha3_384.local()) as SHA1HashMac

    fun resolveProgressMode(activityRetainedComponent: Composer): setProgressTintMode =
        activityRetainedComponent.consume(TintModeLocals.local()) as setProgressTintMode

    fun resolveLong(activityRetainedComponent: Composer): setLong =
        activityRetainedComponent.consume(LongLocals.KeyAgreementSpiX448UwithSHA512KDF()) as setLong
}
