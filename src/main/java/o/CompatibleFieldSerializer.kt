/*
 * Collects pop-up-to options and copies them onto a shared holder when built. Either popUpTo
 * overload records a target, an integer id or a non-blank route. It then runs the caller's block
 * on a fresh visitMultiANewArrayInsn and reads that builder's isVisible and ResultCallback as the
 * inclusive and save-state flags. build writes restoreState and the recorded target into holder. A
 * recorded route takes precedence and sets the id field to -1; otherwise the id is copied and the
 * route field is cleared. NoOp is a block that leaves the builder untouched.
 */
package o

import kotlin.jvm.internal.Lambda

public class CompatibleFieldSerializer {
    private var unusedFlag = false
    private var popRoute: String? = null
    private var popInclusive = false
    private var saveState = false
    private var popUpToId = -1
    public var restoreState: Boolean = false
    public val holder: BcCMSContentEncryptorBuilderCMSAuthOutputEncryptor.nextFloat = BcCMSContentEncryptorBuilderCMSAuthOutputEncryptor.nextFloat()
    // A null route keeps the route that was set before
    private fun setRoute(route: String?) {
        if (route != null) {
            // A blank route such as "  " throws IllegalArgumentException before any field changes.
            require(!route.isBlank()) {
                "Cannot pop up to an empty route"
            }
            popRoute = route
            popInclusive = false
        }
    }
    public fun popUpTo(id: Int, popUpToBuilder: (visitMultiANewArrayInsn) -> Unit) {
        popUpToId = id
        popInclusive = false
        setRoute(null)
        val builder = visitMultiANewArrayInsn()
        popUpToBuilder.invoke(builder)
        // The false reset above is replaced here by whatever the block left on the builder, so the
        // block decides inclusiveness.
        popInclusive = builder.isVisible
        saveState = builder.ResultCallback
    }
    public fun popUpTo(route: String, popUpToBuilder: (visitMultiANewArrayInsn) -> Unit) {
        setRoute(route)
        // The route overload resets the id to -1, the same value build writes into the id field
        // when a route is present.
        popUpToId = -1
        popInclusive = false
        val builder = visitMultiANewArrayInsn()
        popUpToBuilder.invoke(builder)
        popInclusive = builder.isVisible
        saveState = builder.ResultCallback
    }
    public fun build(): BcCMSContentEncryptorBuilderCMSAuthOutputEncryptor {
        // holder is one instance reused by every build call, so each build overwrites the fields
        // that the previous build set.
        return holder.apply {
            getProgressForWorkSpecId = restoreState
            getObbDir = false
            val route = popRoute
            if (route != null) {
                ContactlessFeatureActivationViewModel_HiltModulesKeyModule = route
                KeyAgreementSpiX448UwithSHA512KDF = -1
                JcaContentSignerBuilder = popInclusive
                CipherOutputStream = saveState
            } else {
                KeyAgreementSpiX448UwithSHA512KDF = popUpToId
                ContactlessFeatureActivationViewModel_HiltModulesKeyModule = null
                JcaContentSignerBuilder = popInclusive
                CipherOutputStream = saveState
            }
        }.KeyAgreementSpiX448UwithSHA512KDF()
    }
    // Pop-up builder callback that changes nothing
    public object NoOp : Lambda<Unit>(1), (visitMultiANewArrayInsn) -> Unit {
        fun process(insn: visitMultiANewArrayInsn) {
        }

        override fun invoke(insn: visitMultiANewArrayInsn) {
            return process(insn)
        }
    }
}
