/*
 * Three chained composables resolve defaulted parameters and then emit one layout node.
 * composeContent fills in defaults chosen by the bits of i2 and folds its option and callback
 * triples into two values through setTransitioning. It then calls composeContentInner, which
 * applies its own i4 defaults and may rebuild owner before deriving a listener. composeContentRoot
 * receives that listener as its source, adds semantics for a non-null tag and emits the node with
 * Selector, density, layout direction, view configuration and the built modifier. Each function
 * brackets its work in a restart group and registers a lambda that reruns it with the same
 * arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package ui

import o.AESPBEWithSHA1AESCBC192
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import o.DERExternalParser
import o.DSTU7624WrapEngine
import o.UiNode as DataGroupByteArrayComparator
import o.DeviceEligibilityCallbackufe73
import o.KCTRBlockCipher
import o.PKIXCertPathBuilderSpi
import o.PrimesMROutput
import o.QTesla3pGaussian
import androidx.compose.ui.Alignment
import o.SM4Poly1305
import o.Streams
import o.aoha
import o.b_
import o.bbaufe73
import o.fold
import o.getClientKey
import o.newConstraintProxyUpdateIntent
import o.setEmojiCompatEnabled
import o.setExpandActivityOverflowButtonDrawable
import o.setKeyListener
import o.setProgressBackgroundTintBlendMode
import o.setSplitTrack
import o.setTransitioning
import o.u5d1
import o.u5d6
import o.vma
import o.NodeUpdater
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stateless holder whose JvmStatic functions take the Composer and flag integers as trailing
 * parameters.
 */
object ContentComposables {

    @JvmStatic
    fun composeContent(owner: Any?, tag: String?, context: SM4Poly1305, modifier: Modifier?, composerOptions: u5d6?, captureOptions: u5d6?, targetOptions: u5d6?, container: ((Streams.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF) -> Unit)?, content: ((Streams.ResultCallback.ResultCallback_2) -> Unit)?, composable: ((Streams.ResultCallback.u14b2ufe73) -> Unit)?, delegate: Alignment?, key: getClientKey?, complexMode: Float, progress: setProgressBackgroundTintBlendMode?, subKey: Int, manager: Composer, i: Int, counter: Int, i2: Int) {
        // The key passed to startRestartGroup must stay the same between compositions so the slot
        // table matches this call site. The matching endRestartGroup comes last in the body.
        val manager1 = manager.startRestartGroup(-245964807)

        // each bit of i2 selects the default value of one parameter
        var modifier2 = modifier
        if (i2 and 8 != 0) {
            modifier2 = Modifier
        }

        var composerOptions2 = composerOptions
        if (i2 and 0x10 != 0) {
            composerOptions2 = null
        }

        var captureOptions2 = captureOptions
        if (i2 and 0x20 != 0) {
            captureOptions2 = null
        }

        var i3 = i
        var targetOptions2 = targetOptions
        // When bit 0x40 is set, target options copy captureOptions2, which has already been
        // resolved. The bits of 3670016 are also cleared from the copy i3, while the untouched i
        // is what the restart lambda receives.
        if (i2 and 0x40 != 0) {
            targetOptions2 = captureOptions2
            i3 = i and (3670016.inv())
        }

        var container2 = container
        if (i2 and 0x80 != 0) {
            container2 = null
        }

        var content2 = content
        if (i2 and 0x100 != 0) {
            content2 = null
        }

        var composable2 = composable
        if (i2 and 0x200 != 0) {
            composable2 = null
        }

        var delegate2 = delegate
        if (i2 and 0x400 != 0) {
            delegate2 = QTesla3pGaussian.cancel.cancel()
        }

        var key2 = key
        if (i2 and 0x800 != 0) {
            key2 = getClientKey.ResultCallback.cancel()
        }

        var complexMode2 = complexMode
        if (i2 and 0x1000 != 0) {
            complexMode2 = 1f
        }

        var progress2 = progress
        if (i2 and 0x2000 != 0) {
            progress2 = null
        }

        var subKey2 = subKey
        var counter2 = counter
        if (i2 and 0x4000 != 0) {
            // Bit 0x4000 replaces subKey with a value from u5d1 and clears the bits of 57344 in
            // counter2. The shifted flag words computed below therefore carry no bits from those
            // positions.
            subKey2 = u5d1.u14b2ufe73.cancel()
            counter2 = counter and 57344.inv()
        }

        // The three option values become one value, and the three callbacks another, which fill
        // the stateTransform and stateListener slots of composeContentInner.
        val set = setTransitioning.nextFloat(composerOptions2, captureOptions2, targetOptions2)
        val set2 = setTransitioning.ᒲﹳ(container2, content2, composable2)

        // For example, counter2 = 2 gives shifted = 0x80000, which survives the 0x380000 mask and
        // no other.
        val shifted = counter2 shl 18
        // The flag word always carries 0x208 plus bits kept from i3 and shifted. The next argument
        // keeps bits of counter2 shr 12 masked by 0xe; for example, 0x2000 gives 2. The last
        // argument is 0, so composeContentInner applies none of its own defaults.
        composeContentInner(
            owner, tag, context, modifier2, set, set2,
            delegate2, key2, complexMode2, progress2, subKey2, manager1,
            (i3 and 0x1c00) or ((i3 and 0x70) or 0x208) or (0x380000 and shifted) or (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000),
            (counter2 shr 12) and 0xe,
            0
        )

        // endRestartGroup may return null, and then no rerun lambda is registered. The lambda
        // passes i with its lowest bit set, but the original counter and i2, so the same defaults
        // are applied again on a rerun.
        manager1.endRestartGroup()?.updateScope {
            manager2, _ -> composeContent(
                owner, tag, context, modifier2, composerOptions2, captureOptions2, targetOptions2,
                container2, content2, composable2, delegate2, key2, complexMode2, progress2, subKey2,
                manager2, i or 1, counter, i2
            )
        }
    }

    @JvmStatic
    fun composeContentInner(owner: Any?, tag: String?, context: SM4Poly1305?, modifier: Modifier?, stateTransform: ((Streams.ResultCallback) -> Streams.ResultCallback)?, stateListener: ((Streams.ResultCallback) -> Unit)?, delegate: Alignment?, key: getClientKey?, complexMode: Float, progress: setProgressBackgroundTintBlendMode?, subKey: Int, manager: Composer, i3: Int, counter: Int, i4: Int) {
        // The group key differs from composeContent's so the two calls keep separate slots.
        val manager1 = manager.startRestartGroup(-2030202961)

        var modifier2 = modifier
        if (i4 and 8 != 0) {
            modifier2 = Modifier
        }

        var transform2 = stateTransform
        if (i4 and 0x10 != 0) {
            // Bit 0x10 supplies a transform from Streams instead of null.
            transform2 = Streams.u14b2ufe73.ᒲﹳ()
        }

        var listener2 = stateListener
        if (i4 and 0x20 != 0) {
            listener2 = null
        }

        var delegate2 = delegate
        if (i4 and 0x40 != 0) {
            delegate2 = QTesla3pGaussian.cancel.cancel()
        }

        var key2 = key
        if (i4 and 0x80 != 0) {
            key2 = getClientKey.ResultCallback.cancel()
        }

        var complexMode2 = complexMode
        if (i4 and 0x100 != 0) {
            complexMode2 = 1f
        }

        var progress2 = progress
        if (i4 and 0x200 != 0) {
            progress2 = null
        }

        var subKey2 = subKey
        if (i4 and 0x400 != 0) {
            subKey2 = u5d1.u14b2ufe73.cancel()
        }

        // owner is resolved together with the composer before anything reads its fields.
        var owner2 = setTransitioning.ᒲﹳ(owner, manager1)

        // This group wraps the conditional block so the group structure has the same shape whether
        // or not the owner is rebuilt.
        manager1.startReplaceableGroup(402368983)

        // The owner is rebuilt only when this nested field is null; otherwise owner2 passes
        // through unchanged.
        if (owner2.JCERSAPublicKey.JCERSAPublicKey == null) {

            val referenceKey = getClientKey.ResultCallback.nextFloat()

            // the reference key takes a fixed value, any other key a remembered one
            val spi: PKIXCertPathBuilderSpi
            if (key2 == referenceKey) {
                spi = setEmojiCompatEnabled(b_.nextFloat)
            } else {
                manager1.startReplaceableGroup(-492369756)
                var remembered = manager1.rememberedValue()
                // On first composition the slot holds Composer.Empty, so a new DSTU7624WrapEngine
                // is created and stored. Later recompositions get the same instance back.
                if (remembered === Composer.Empty) {
                    remembered = DSTU7624WrapEngine()
                    manager1.updateRememberedValue(remembered)
                }
                manager1.endReplaceableGroup()
                spi = remembered as PKIXCertPathBuilderSpi
            }

            // The resolved owner feeds a builder, which receives the chosen spi and three cleared
            // fields before nextFloat produces the replacement owner.
            val tmp = fold.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(owner2)
            tmp.CipherOutputStream = spi

            tmp.nextFloat_3 = null
            tmp.getProgressForWorkSpecId = null
            tmp.cancel = null

            owner2 = tmp.nextFloat()
        }

        manager1.endReplaceableGroup()

        // Bits of i3 shifted right by 9 and masked supply the root's flags. For example, i3 = 0x70
        // makes (i3 shl 3) and 0x380 equal 0x380.
        val shifted = i3 shr 9
        val listener = newConstraintProxyUpdateIntent.KeyAgreementSpiX448UwithSHA512KDF(owner2, context, transform2, listener2, key2, subKey2, manager1)
        val spi = owner2.ExternalizableSerializer
        // The modifier is extended with spi only when owner2's ExternalizableSerializer is a
        // DSTU7624WrapEngine; any other value leaves it as it is.
        composeContentRoot(
            if (spi is DSTU7624WrapEngine) modifier2!!.nextFloat(spi) else modifier2,
            listener, tag, delegate2, key2, complexMode2, progress2, manager1,
            ((i3 shl 3) and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or (0x70000 and shifted) or (shifted and 0x380000)
        )

        // The rerun uses the already defaulted transform, listener and other values, with i3
        // marked by its lowest bit.
        manager1.endRestartGroup()?.updateScope {
            manager2, _ -> composeContentInner(
                owner, tag, context, modifier2, transform2, listener2, delegate2, key2, complexMode2,
                progress2, subKey2, manager2, i3 or 1, counter, i4
            )
        }
    }

    @JvmStatic
    fun composeContentRoot(modifier: Modifier?, source: u5d6, tag: String?, delegate: Alignment?, key: getClientKey?, complexMode: Float, progress: setProgressBackgroundTintBlendMode?, manager: Composer, i2: Int) {
        val manager2 = manager.startRestartGroup(10290533)

        var modifier2 = modifier

        // A null tag adds no semantics. Otherwise both setKeyListener calls run on the receiver,
        // one with the tag and one with a value from KCTRBlockCipher.
        if (tag != null) {
            modifier2 = DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF(modifier2, false) {
                identifier: SemanticsPropertyReceiver ->
                    setKeyListener.ᒲﹳ(identifier, tag)
                    setKeyListener.KeyAgreementSpiX448UwithSHA512KDF(identifier, KCTRBlockCipher.cancel.cancel())
            }
        }

        // The semantics-wrapped modifier is wrapped again with fixed arguments and then chained
        // with the value setSplitTrack builds from the source and display parameters.
        val updatedModifier = aoha.ResultCallback(modifier2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 61439)
            .nextFloat(setSplitTrack(source, delegate, key, complexMode, progress))

        val current: MeasurePolicy = Selector

        manager2.startReplaceableGroup(544976794)

        // The three composition locals are read here, so the node receives the values in effect at
        // this call site.
        val density = manager2.consume(LocalDensity) as Density
        val direction = manager2.consume(LocalLayoutDirection) as LayoutDirection
        val configuration = manager2.consume(LocalViewConfiguration) as ViewConfiguration
        val modifier3 = AESPBEWithSHA1AESCBC192.KeyAgreementSpiX448UwithSHA512KDF(manager2, updatedModifier)
        val factory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()

        manager2.startReplaceableGroup(1405779621)
        // This throws IllegalStateException("Invalid applier") unless the value is a Applier<*>.
        check(manager2.applier is Applier<*>) { "Invalid applier" }
        // When inserting, a new node is created from the factory. On recomposition the existing
        // node is reused instead.
        manager2.startReusableNode()
        if (manager2.inserting) {
            manager2.createNode { factory.invoke() }
        } else {
            manager2.useNode()
        }
        // Reuse is disabled while the setters write the measure policy, density, direction,
        // configuration and modifier into the node, then enabled again before endNode.
        manager2.disableReusing()
        NodeUpdater.set(manager2, current, DataGroupByteArrayComparator.cancel.nextFloat())
        NodeUpdater.set(manager2, density, DataGroupByteArrayComparator.cancel.ResultCallback())
        NodeUpdater.set(manager2, direction, DataGroupByteArrayComparator.cancel.cancel())
        NodeUpdater.set(manager2, configuration, DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule())
        NodeUpdater.set(manager2, modifier3, DataGroupByteArrayComparator.cancel.ᒲﹳ())
        manager2.enableReusing()
        manager2.endNode()
        // These two calls close the groups opened with keys 1405779621 and 544976794, in reverse
        // order.
        manager2.endReplaceableGroup()
        manager2.endReplaceableGroup()

        // The original modifier is passed back, not modifier2, so a rerun does not stack the
        // semantics and other wrappers twice.
        manager2.endRestartGroup()?.updateScope {
            manager3, _ -> composeContentRoot(modifier, source, tag, delegate, key, complexMode, progress, manager3, i2 or 1)
        }
    }

    /**
     * The policy ignores the measurables and builds its result from two values that vma derives
     * from the constraints l. The placement block is empty, so nothing is placed.
     */
    object Selector : MeasurePolicy {
        override fun cancel(scope: bbaufe73, list: List<setExpandActivityOverflowButtonDrawable>, l: Long): DERExternalParser {
            return bbaufe73.nextFloat(scope, vma.CipherOutputStream(l),
                vma.JcaContentSignerBuilder(l)) { _: PrimesMROutput.nextFloat -> }
        }
    }
}
