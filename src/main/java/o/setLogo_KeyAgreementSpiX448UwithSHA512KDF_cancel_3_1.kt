/*
 * Emits one layout node whose measure policy comes from ArrangedLayoutPolicies.cancel, using the
 * arrangement from Arrangements.getObbDir. It sets density, layout direction and view
 * configuration on that node, then composes an optional header followed by the content. The
 * content gets a padding value with zero start, top and end and the captured bottomPadding. The
 * group calls must stay paired in this nesting for the composer to match them on recomposition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import o.UiNode as DataGroupByteArrayComparator
import o.u279 as ArrangedLayoutPolicies
import o.u268 as Arrangements

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
internal class setLogo_KeyAgreementSpiX448UwithSHA512KDF_cancel_3_1(
    private val header: getConstructorDescriptor<Composer, Int, Unit>?,
    private val headerFlags: Int,
    private val content: Function3<TransactionReceiptViewModel, Composer, Int, Unit>,
    private val bottomPadding: Float,
    private val contentFlags: Int
) : Lambda<Unit>(2), getConstructorDescriptor<Composer, Int, Unit> {

    override fun invoke(manager: Composer, changed: Int): Unit {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2 && manager.skipping) {
            // changed = 6 also skips, because 6 masked with 0xb is 2; bit 2 is masked out.
            manager.skipToGroupEnd()
        } else {
            // The node's modifier is the plain Modifier passed through
            // SizeModifiers.ResultCallback before DHValidationParms$4 wraps it.
            val modifier = SizeModifiers.ResultCallback(Modifier)
            manager.startReplaceableGroup(-483455358)
            val arrangement = Arrangements.getObbDir()
            val policy = ArrangedLayoutPolicies.cancel(arrangement, QTesla3pGaussian.cancel.GMMappings(), manager)
            manager.startReplaceableGroup(-1323940314)
            val generator = manager.consume(LocalDensity)
            val model = manager.consume(LocalLayoutDirection)
            val settings = manager.consume(LocalViewConfiguration)
            val permission = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val update = `DHValidationParms$4`(modifier)
            val listener = removeWebMessageListener(-1586257396, true)
            listener.nextFloat(update)
            val nodeContent = listener as Function3<Any?, Composer, Int, Any?>
            if (manager.applier !is Applier<*>) {
                throw IllegalStateException("Invalid applier".toString())
            }
            manager.startReusableNode()
            // Creates the node on first composition and uses the existing node afterwards.
            if (manager.inserting) {
                manager.createNode(permission)
            } else {
                manager.useNode()
            }
            manager.disableReusing()
            NodeUpdater.set(manager, policy, DataGroupByteArrayComparator.cancel.nextFloat())
            NodeUpdater.set(manager, generator, DataGroupByteArrayComparator.cancel.ResultCallback())
            NodeUpdater.set(manager, model, DataGroupByteArrayComparator.cancel.cancel())
            NodeUpdater.set(
                manager,
                settings,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
            )
            manager.enableReusing()
            nodeContent.ResultCallback(SkippableUpdater<Any>(manager), manager, 0)
            manager.startReplaceableGroup(2058660585)
            manager.startReplaceableGroup(-1163856341)
            manager.startReplaceableGroup(521184014)
            manager.startReplaceableGroup(-1579943829)
            // A null header emits nothing, but its group still opens and closes, so the group
            // structure is the same with or without a header. Bits 9 to 11 of headerFlags become
            // bits 1 to 3; for example, headerFlags = 0x600 gives 3 masked with 0xe, which is 2.
            header?.invoke(manager, headerFlags shr 9 and 0xe)
            manager.endReplaceableGroup()
            // Start, top and end are fixed at zero; only the bottom value changes between calls.
            val start = SignerIdentifier.ResultCallback(0.0f)
            val top = SignerIdentifier.ResultCallback(0.0f)
            val end = SignerIdentifier.ResultCallback(0.0f)
            // Bits 7 to 9 of contentFlags move to bits 4 to 6; for example, contentFlags = 0x80
            // gives 0x10.
            content.ResultCallback(
                setDropDownWidth(start, top, end, bottomPadding, null),
                manager,
                contentFlags shr 3 and 0x70
            )
            manager.endReplaceableGroup()
            manager.endReplaceableGroup()
            manager.endReplaceableGroup()
            manager.endNode()
            manager.endReplaceableGroup()
            manager.endReplaceableGroup()
        }
        return Unit
    }
}
