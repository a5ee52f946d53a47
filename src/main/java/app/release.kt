package app

import kotlinx.coroutines.flow.Flow
import o.Result3

/**
 * The contactless eligibility source app/ContactlessEligibilityRepository implements: the SDK's
 * eligibility (HCE and alternative CVM approval, the wallet's name) fetched when needed, and the
 * enabled setting.
 */
interface release {
    val isContactModeFailure: Boolean

    fun release()

    fun enabledValue(): Boolean?

    fun enabledUpdates(): Flow<Boolean>

    fun alternativeCvmApprovedUpdates(): Flow<Boolean>

    suspend fun getName(): String

    suspend fun refreshIfNeeded(): Result3<*, *>

    suspend fun isAlternativeCvmApproved(): Boolean
}
