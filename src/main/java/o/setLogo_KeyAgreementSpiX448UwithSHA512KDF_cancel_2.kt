/*
 * Content lambda for a bottom sheet scaffold body. It emits one layout node whose measure policy
 * comes from AlignedLayoutPolicies.nextFloat, and writes the composition's density, layout
 * direction and view configuration onto that node. It then runs the caller's content inside the
 * node with the scaffold's contentScope. The start and end group calls must stay paired and nested
 * as they are, because the composer matches groups by position and key.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import o.UiNode as DataGroupByteArrayComparator
import o.PinScreenParts.BoxPolicies as AlignedLayoutPolicies

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
internal class setLogo_KeyAgreementSpiX448UwithSHA512KDF_cancel_2(
    private val content: Function3<ContentScope, Composer, Int, Unit>,
    private val mappings: BottomSheetScaffoldState,
    private val flags: Int
) : Lambda<Unit>(2), getConstructorDescriptor<Composer, Int, Unit> {

    override fun invoke(manager: Composer, changed: Int): Unit {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2 && manager.skipping) {
            // With changed = 2, masking with 0xb gives 2, so a skipping composer keeps the
            // previous output. With changed = 3 the mask gives 3, so the body runs again.
            manager.skipToGroupEnd()
        } else {
            manager.startReplaceableGroup(733328855)
            val modifier: Modifier = Modifier
            val policy = AlignedLayoutPolicies.nextFloat(
                QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(),
                false,
                manager
            )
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
            // On first composition a new node is created from the factory; on later passes the
            // existing node is used.
            if (manager.inserting) {
                manager.createNode(permission)
            } else {
                manager.useNode()
            }
            manager.disableReusing()
            // Writes the policy, density, layout direction and view configuration through the
            // DataGroupByteArrayComparator.cancel setters while reusing is turned off.
            NodeUpdater.set(manager, policy, DataGroupByteArrayComparator.cancel.nextFloat())
            NodeUpdater.set(manager, generator, DataGroupByteArrayComparator.cancel.ResultCallback())
            NodeUpdater.set(manager, model, DataGroupByteArrayComparator.cancel.cancel())
            NodeUpdater.set(
                manager,
                settings,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
            )
            manager.enableReusing()
            // Runs the removeWebMessageListener lambda, which was given the DHValidationParms$4
            // update built from the plain Modifier, against this node's composer.
            nodeContent.ResultCallback(SkippableUpdater<Any>(manager), manager, 0)
            manager.startReplaceableGroup(2058660585)
            manager.startReplaceableGroup(-2137368960)
            manager.startReplaceableGroup(930881233)
            // Only bits 13 to 15 of flags reach the content, landing at bits 4 to 6. For example,
            // flags = 0x2000 gives 0x10, and flags = 0x400 gives 0.
            content.ResultCallback(mappings.contentScope, manager, flags shr 9 and 0x70)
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
