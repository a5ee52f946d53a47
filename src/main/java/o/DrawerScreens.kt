/*
 * Builds the drawer screen by driving the Compose Composer directly. DrawerScreen first packs each
 * argument's change state into a dirty mask. It then either skips to the group end or emits three
 * nested layout nodes. The middle node holds DrawerHeader and an inner node containing
 * ComposeContent, a title text and CodeInputSection; a later child of the outer node appears while
 * loading. Every group or node start is matched by an end in reverse order, and the restart scope
 * re-runs the screen with the original arguments through ForwardInvoker.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import o.UiNode as DataGroupByteArrayComparator
import o.PinScreenParts.Scrolling as CMSCompressedDataStreamGenerator
import o.PinScreenParts.BoxPolicies as u26c

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class DrawerScreens {

    companion object {

        /**
         * These sizes are built once when the companion initialises and are shared by every
         * composition. largeSize is used only halved in the inner modifier, while smallSize is
         * used there and as the gap between the inner node's children.
         */
        private val largeSize: Float = SignerIdentifier.ResultCallback(200.0f)
        private val smallSize: Float = SignerIdentifier.ResultCallback(20.0f)
        /**
         * Used only as a Float size argument to u27f.cancel when the inner node's modifier is
         * built.
         */
        private val headersState: Float = SignerIdentifier.ResultCallback(20.0f)

        /**
         * Composes the whole screen for one viewModel. dirty carries the caller's change flags in
         * three-bit slots starting at bit 1, and contentDescription is a defaults mask where bit i
         * means argument i was omitted, so 128 marks modifier. The callbacks are passed down to
         * children and never invoked here.
         */
        @JvmStatic
        fun DrawerScreen(
            viewModel: DrawerScreenState,
            username: () -> Unit,
            password: () -> Unit,
            onLogoutClick: (String) -> Unit,
            onForgotPasswordClick: () -> Unit,
            onJoinWithCodeClick: (String, String) -> Unit,
            onSignUpClick: () -> Unit,
            modifier: Modifier?,
            reloadPolicyProvider: Composer,
            dirty: Int,
            contentDescription: Int
        ) {
            // The restart group lets the runtime re-run only this function, and it is closed by
            // endRestartGroup on both the compose and the skip path.
            val composer = reloadPolicyProvider.startRestartGroup(-393476099)
            // Kept unchanged because the restart scope must receive the caller's flags, not the
            // computed mask.
            val dirty1 = dirty
            // viewModel's slot is bits 1-3 (mask 14). A defaulted argument is stamped 0b110, an
            // empty slot is filled from composer.changed with 4 for changed or 2 for same, and a
            // slot the caller already filled is kept. The next seven blocks repeat this with the
            // slot moved up three bits each time.
            val dirty2 = if (contentDescription and 1 != 0) {
                dirty1 or 6 // Set bits 1 and 2 (0b110)
            }
            else if (dirty1 and 14 == 0) {
                dirty1 or ((if (composer.changed(viewModel)) 4 else 2))
            }
            else {
                dirty1
            }

            val dirty3 = if (contentDescription and 2 != 0) {
                dirty2 or 0x30 // Set bits 4 and 5 (0b110000)
            }
            else if (dirty2 and 0x70 == 0) {
                dirty2 or ((if (composer.changed(username)) 32 else 16))
            }
            else {
                dirty2
            }

            val dirty4 = if (contentDescription and 4 != 0) {
                dirty3 or 0x180 // Set bits 7 and 8 (0b110000000)
            }
            else if (dirty3 and 0x380 == 0) {
                dirty3 or ((if (composer.changed(password)) 256 else 128))
            }
            else {
                dirty3
            }

            val dirty5 = if (contentDescription and 8 != 0) {
                dirty4 or 0xc00 // Set bits 10 and 11 (0b110000000000)
            }
            else if (dirty4 and 0x1c00 == 0) {
                dirty4 or ((if (composer.changed(onLogoutClick)) 2048 else 1024))
            }
            else {
                dirty4
            }

            val dirty6 = if (contentDescription and 16 != 0) {
                dirty5 or 0x6000 // Set bits 13 and 14 (0b110000000000000)
            }
            else if (dirty5 and 0xe000 == 0) {
                dirty5 or ((if (composer.changed(onForgotPasswordClick)) 16384 else 8192))
            }
            else {
                dirty5
            }

            val dirty7 = if (contentDescription and 32 != 0) {
                dirty6 or 0x30000 // Set bits 16 and 17 (0b110000000000000000)
            }
            else if (dirty6 and 0x70000 == 0) {
                dirty6 or ((if (composer.changed(onJoinWithCodeClick)) 131072 else 65536))
            }
            else {
                dirty6
            }

            val dirty8 = if (contentDescription and 64 != 0) {
                dirty7 or 0x180000 // Set bits 19 and 20 (0b110000000000000000000)
            }
            else if (dirty7 and 0x380000 == 0) {
                dirty7 or ((if (composer.changed(onSignUpClick)) 1048576 else 524288))
            }
            else {
                dirty7
            }

            // modifier is the eighth slot, bits 22-24 (mask 0x1c00000), and its default bit 128
            // also drives the fallback to Modifier below.
            val dirty9 = if (contentDescription and 128 != 0) {
                dirty8 or 0xc00000 // Set bits 22 and 23 (0b110000000000000000000000)
            }
            else if (dirty8 and 0x1c00000 == 0) {
                dirty8 or ((if (composer.changed(modifier)) 8388608 else 4194304))
            }
            else {
                dirty8
            }

            // Kept as a var so a defaulted value reaches ForwardInvoker. The skip test masks bit 0
            // plus the low and high bit of each slot (0x16db6db) and expects exactly 0x492492 =
            // 4793490, the 2 bit in every slot. A defaulted 0b110 masks to 0b010 and passes, while
            // a changed 4 masks to 0 and forces composition, as does a set bit 0.
            var modifier1 = modifier

            // The content is skipped only when no argument changed and the composer allows skipping.
            if (dirty9 and 0x16db6db != 4793490 || !composer.skipping) {
                // Only an omitted modifier is replaced here; an explicit null stays null and
                // becomes Modifier only inside boxModifier.
                if (contentDescription and 128 != 0) {
                    modifier1 = Modifier
                }
                val boxModifier = anna.ResultCallback(modifier1 ?: Modifier)

                // This group pair opened for the outer node is closed last, after the loading
                // call, by the final two endReplaceableGroup calls.
                composer.startReplaceableGroup(733328855)
                val ownerScope = u26c.nextFloat(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false, composer)
                composer.startReplaceableGroup(-1323940314)
                // Density, layout direction and view configuration are read on every pass, so
                // current values are handed to NodeUpdater.set even when the node is reused.
                val factoryIv = composer.consume(LocalDensity) as Density
                val updateIv = composer.consume(LocalLayoutDirection) as LayoutDirection
                val referenceIv = composer.consume(LocalViewConfiguration) as ViewConfiguration
                val propBagIv = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
                val materializerOf = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(boxModifier)
                if (composer.applier !is Applier<*>) {
                    throw IllegalStateException("Invalid applier")
                }
                // On first composition (inserting) the node is created from the factory propBagIv;
                // later passes reuse it, so the NodeUpdater.set calls must also work on a node
                // made earlier.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(propBagIv)
                }
                else {
                    composer.useNode()
                }
                // Reusing is off only while the four properties are set, and it is switched back
                // on before materializerOf runs.
                composer.disableReusing()

                NodeUpdater.set(composer, ownerScope, DataGroupByteArrayComparator.cancel.nextFloat())
                NodeUpdater.set(composer, factoryIv, DataGroupByteArrayComparator.cancel.ResultCallback())
                NodeUpdater.set(composer, updateIv, DataGroupByteArrayComparator.cancel.cancel())
                NodeUpdater.set(composer, referenceIv, DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule())
                composer.enableReusing()
                // Runs once the node exists and its properties are written, before any child of
                // the node is composed.
                materializerOf.ResultCallback(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-2137368960)

                // The middle node gets anna.ResultCallback applied to a bare Modifier; the
                // caller's modifier is used only by the outer node.
                val modifierIv = anna.ResultCallback(Modifier)
                composer.startReplaceableGroup(-483455358)
                val verticalArrangement = u268.getObbDir()
                val ownerScope2 = u279.cancel(verticalArrangement, QTesla3pGaussian.cancel.GMMappings(), composer)
                composer.startReplaceableGroup(-1323940314)
                val factoryIv2 = composer.consume(LocalDensity) as Density
                val updateIv2 = composer.consume(LocalLayoutDirection) as LayoutDirection
                val referenceIv2 = composer.consume(LocalViewConfiguration) as ViewConfiguration
                val propBagIv2 = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
                val materializerOf2 = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(modifierIv)
                if (composer.applier !is Applier<*>) {
                    throw IllegalStateException("Invalid applier")
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(propBagIv2)
                }
                else {
                    composer.useNode()
                }
                composer.disableReusing()

                NodeUpdater.set(composer, ownerScope2, DataGroupByteArrayComparator.cancel.nextFloat())
                NodeUpdater.set(composer, factoryIv2, DataGroupByteArrayComparator.cancel.ResultCallback())
                NodeUpdater.set(composer, updateIv2, DataGroupByteArrayComparator.cancel.cancel())
                NodeUpdater.set(composer, referenceIv2, DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule())
                composer.enableReusing()
                materializerOf2.ResultCallback(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-1163856341)

                // pages is read here and again for ComposeContent, CodeInputSection and the
                // loading check.
                val drawerState = viewModel.pages

                // Shifting right by three moves every argument slot down one position, lining the
                // caller's flags up with the callees' slots.
                val dirtyShifted = dirty9 shr 3

                // password's slot (bits 7-9) lands in bits 4-6 for the second argument, and
                // onSignUpClick's slot (bits 19-21) shifted by 12 lands in bits 7-9 for the third.
                // drawerState's slot stays 0, so DrawerHeader checks it itself, and defaults mask
                // 8 flags the null fourth argument.
                DrawerHeader(drawerState, password, onSignUpClick, null, composer, (dirtyShifted and 0x70) or ((dirty9 shr 12) and 0x380), 8)

                // The inner node's modifier is a chain of u27f calls using 0.0f, half of
                // largeSize, 0.0f, smallSize and headersState, then wrapped with
                // CMSCompressedDataStreamGenerator.cancel(composer).
                val modifier2Iv = CMSCompressedDataStreamGenerator.ResultCallback(
                    anna.ᒲﹳ(
                        u27f.cancel(
                            u27f.ResultCallback(
                                Modifier,
                                0.0f,
                                SignerIdentifier.ResultCallback(largeSize / 2.0f),
                                0.0f,
                                smallSize,
                                5,
                            ),
                            headersState,
                            SignerIdentifier.ResultCallback(0.0f),
                        ),
                    ),
                    CMSCompressedDataStreamGenerator.cancel(composer),
                )

                // The cast throws ClassCastException at runtime if u268.ResultCallback returns
                // anything but an Arrangement.Vertical.
                val spacing = u268.ResultCallback(smallSize) as androidx.compose.foundation.layout.Arrangement.Vertical
                composer.startReplaceableGroup(-483455358)
                val ownerScope3 = u279.cancel(spacing, QTesla3pGaussian.cancel.GMMappings(), composer)
                composer.startReplaceableGroup(-1323940314)
                val factoryIv3 = composer.consume(LocalDensity) as Density
                val updateIv3 = composer.consume(LocalLayoutDirection) as LayoutDirection
                val referenceIv3 = composer.consume(LocalViewConfiguration) as ViewConfiguration
                val propBagIv3 = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
                val materializerOf3 = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(modifier2Iv)
                if (composer.applier !is Applier<*>) {
                    throw IllegalStateException("Invalid applier")
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(propBagIv3)
                }
                else {
                    composer.useNode()
                }
                composer.disableReusing()

                NodeUpdater.set(composer, ownerScope3, DataGroupByteArrayComparator.cancel.nextFloat())
                NodeUpdater.set(composer, factoryIv3, DataGroupByteArrayComparator.cancel.ResultCallback())
                NodeUpdater.set(composer, updateIv3, DataGroupByteArrayComparator.cancel.cancel())
                NodeUpdater.set(composer, referenceIv3, DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule())
                composer.enableReusing()
                materializerOf3.ResultCallback(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-1163856341)

                // username's slot stays at bits 4-6 (mask 0x70), while onLogoutClick (bits 10-12)
                // and onForgotPasswordClick (bits 13-15) drop three bits into bits 7-9 and 10-12.
                // Defaults mask 16 flags the null fifth argument.
                ComposeContent(viewModel.pages, username, onLogoutClick, onForgotPasswordClick, null, composer, (dirty9 and 0x70) or (dirtyShifted and 0x380) or (dirtyShifted and 0x1c00), 16)

                // The title string is resolved through the composer from a fixed integer id.
                val title = setRunInForeground.ResultCallback(2131689911, composer)

                val textStyle = u14fau2b9.ᒲﹳ(composer).JcaContentSignerBuilder

                // The trailing mask 32764 is 0x7FFC, with bits 2 through 14 set. Positions 2
                // through 14 are therefore flagged as defaults, while title, the modifier and
                // textStyle at position 15 are taken as given.
                getGreatestMinimum.nextFloat(
                    title,
                    DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF(
                        Modifier,
                        false,
                        CipherOutputStream.nextFloat,
                    ),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    32764,
                )

                // The first argument is true only when pages is a TransferPageState.Content.
                // viewModel's slot moves from bits 1-3 to bits 4-6 for the second argument, and
                // defaults mask 8 flags the null fourth argument.
                CodeInputSection(viewModel.pages is common.TransferPageState.Content, viewModel, ContentForwardAction(viewModel, onJoinWithCodeClick), null, composer, (dirty9 shl 3) and 0x70, 8)

                // These ends mirror the starts in reverse: two groups, then the inner node, then
                // its two opening groups, and the same again for the middle node. Dropping or
                // reordering any one of them leaves the composer's group stack unbalanced.
                composer.endReplaceableGroup()

                composer.endReplaceableGroup()

                composer.endNode()

                composer.endReplaceableGroup()

                composer.endReplaceableGroup()

                composer.endReplaceableGroup()

                composer.endReplaceableGroup()

                composer.endNode()

                composer.endReplaceableGroup()

                composer.endReplaceableGroup()

                // This call sits after the middle node is closed but before the outer node ends,
                // so it is a later child of the outer node, composed alongside the content while
                // pages is Loading or isLoading is true. Defaults mask 13 (0b1101) flags the
                // first, third and fourth arguments, leaving 0.7f as the only explicit one.
                if (viewModel.pages is common.TransferPageState.Loading || viewModel.isLoading) {
                    ma.ᒲﹳ(null, 0.7f, 0L, false, composer, 0b110000, 13)
                }

                composer.endReplaceableGroup()

                composer.endReplaceableGroup()

                composer.endNode()

                composer.endReplaceableGroup()

                composer.endReplaceableGroup()
            }
            else {
                // Nothing is emitted on this path, and the content from the previous pass is kept.
                composer.skipToGroupEnd()
            }

            // Registers how this screen is composed again when its scope is invalidated.
            val endRestartGroup = composer.endRestartGroup()

            // endRestartGroup returns null when nothing in the scope can invalidate it, and then
            // no restart is stored. ForwardInvoker receives modifier1 together with the caller's
            // original dirty1 and defaults mask, not the computed dirty9.
            endRestartGroup?.updateScope(
                ForwardInvoker(
                    viewModel,
                    username,
                    password,
                    onLogoutClick,
                    onForgotPasswordClick,
                    onJoinWithCodeClick,
                    onSignUpClick,
                    modifier1,
                    dirty1,
                    contentDescription,
                ),
            )
        }
    }

}
