/*
 * Sends the fixed X448Field.ContactlessFeatureActivationViewModel_HiltModulesKeyModule event to
 * onEvent and serves as the contact list's third callback.
 */
package o

import kotlin.jvm.internal.Lambda

internal class WorkTimerTimeLimitExceededListenerContactListAction internal constructor(
    private val onEvent: ContentSigner<in X448Field, Unit>
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        onEvent.invoke(X448Field.ContactlessFeatureActivationViewModel_HiltModulesKeyModule)
        return Unit
    }
}
