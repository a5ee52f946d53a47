/*
 * Builds a nested node tree through the Compose runtime's Composer calls: an outer node holds a
 * column, which holds an Inspector.ResultCallback call and an inner column with two entries, and
 * after the column a node aligned through the outer node's scope that draws an icon. Each entry
 * wraps one of the two callbacks in a remembered object and shows a value fetched by a resource
 * id. Every node follows one sequence: build a policy and modifier, read three composition locals,
 * create or reuse the node, set the values, apply modifier content, compose children. All of it is
 * skipped when the change bits show nothing changed.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import androidx.compose.ui.Alignment

import androidx.compose.ui.platform.ViewConfiguration

import o.UiNode as DataGroupByteArrayComparator

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

/**
 * Holds no state; its one member is a static entry point that takes the Composer and two change
 * masks as trailing arguments.
 */
object BcDefaultDigestProvider15 {

    /**
     * firstPermission and permission become the two entries' callbacks and frames the outer
     * modifier; changedMask carries three bits per argument that the caller may already know, and
     * bits 1, 2 and 4 of defaultMask mark which of the three arguments take their default. A null
     * composer fails at the first !! with NullPointerException.
     */
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(firstPermission: Function0<*>?, permission: Function0<*>?, frames: Modifier?, composer: Composer?, changedMask: Int, defaultMask: Int) {
        // Local copies are needed because composer is replaced by the restart group's composer and
        // frames may be replaced by its default further down.
        var composer = composer
        var frames = frames

        // This group is open on both the skip and run paths and is closed by endRestartGroup at
        // the end, so no early return may sit between them.
        composer = composer!!.startRestartGroup(-941987049)
        // Each argument gets its own bits: 4 when it changed, 2 when it did not
        var dirty: Int
        // A defaulted first argument counts as unchanged: 6 fills its slot, bits 1 to 3, and the
        // skip test only looks at the 2 and 8 bits of that slot, leaving 2.
        if (defaultMask and 1 != 0) {
            dirty = changedMask or 6
        } else if (changedMask and 14 == 0) {
            // An empty slot under mask 14 means the caller knew nothing, so the composer compares
            // firstPermission with the value it stored last time and stores the new one.
            dirty = (if (composer.changed(firstPermission)) 4 else 2) or changedMask
        } else {
            // The caller's bits for this slot are kept as they are.
            dirty = changedMask
        }

        if (defaultMask and 2 != 0) {
            // The second argument's slot is bits 4 to 6 (mask 112): 48 marks it defaulted, 32
            // changed and 16 unchanged.
            dirty = dirty or 48
        } else if (changedMask and 112 == 0) {
            dirty = dirty or (if (composer.changed(permission)) 32 else 16)
        }

        if (defaultMask and 4 != 0) {
            // The third argument's slot is bits 7 to 9 (mask 896): 384 defaulted, 256 changed, 128
            // unchanged.
            dirty = dirty or 384
        } else if (changedMask and 896 == 0) {
            dirty = dirty or (if (composer.changed(frames)) 256 else 128)
        }

        // Nothing changed and the group may be skipped
        if (dirty and 731 == 146 && composer.skipping) {
            // Mask 731 keeps bit 0 and the 2 and 8, 16 and 64, 128 and 512 bits of the three
            // slots, and 146 needs only 2, 16 and 128 set. All unchanged gives 2|16|128 = 146, so
            // the stored output is reused; if only permission changed, dirty is 2|32|128 = 162,
            // masked to 130, and the body runs.
            composer.skipToGroupEnd()
        } else {
            if (defaultMask and 4 != 0) {
                // The default is applied only on the run path, and this resolved value is what the
                // restart lambda receives at the end.
                frames = Modifier
            }
            // FrameUtils.resolve is applied to the incoming frames before anything is layered on
            // them; the nested nodes call it on a bare Modifier instead.
            val boxFrames = FrameUtils.resolve(frames)

            // The outer modifier combines the resolved frames with a value from
            // Alignment.nextFloat and one from combine; boxContent is built from it.
            val boxModifier = TSPValidationException.cancel(
                boxFrames,
                Alignment.nextFloat.nextFloat(),
                combine.KeyAgreementSpiX448UwithSHA512KDF()
            )

            // Opens the outer node. Its two groups here, the node, and the two content groups
            // opened after the modifier content are closed in reverse (end, end, endNode, end,
            // end) only after the bottom node, so everything composed in between becomes its
            // children.
            composer!!.startReplaceableGroup(733328855)
            // This policy is the first value set on the node; besides the composer its only inputs
            // are a QTesla3pGaussian value and false.
            val boxPolicy = StackPolicies.nextFloat(
                QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(),
                false,
                composer
            )
            composer!!.startReplaceableGroup(-1323940314)
            // Reading these composition locals ties this scope to them, so a newly provided
            // density, layout direction or view configuration recomposes it; the three values are
            // then set on the node.
            val boxGenerator = composer!!.consume(LocalDensity as CompositionLocal) as androidx.compose.ui.unit.Density
            val boxModel = composer!!.consume(LocalLayoutDirection as CompositionLocal) as LayoutDirection
            val boxTiming = composer!!.consume(LocalViewConfiguration as CompositionLocal) as ViewConfiguration
            // The factory is used only on the inserting path; on later compositions the node
            // already stored at this position is reused.
            val boxFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val boxContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(boxModifier)
            // Stops with IllegalStateException before any node work when the composer's applier
            // fails the Applier check.
            if (composer!!.applier as? Applier<*> == null) {
                throw IllegalStateException("Invalid applier".toString())
            }
            composer!!.startReusableNode()
            // inserting is true when this position has no node yet, as on first composition;
            // otherwise useNode moves to the stored node, so node identity depends on these calls
            // keeping their order.
            if (composer!!.inserting) {
                composer!!.createNode(boxFactory)
            } else {
                composer!!.useNode()
            }
            // The four setters run between disableReusing and enableReusing; each pairs a value
            // with a setter taken from DataGroupByteArrayComparator.cancel, and those pairs must
            // stay matched, the policy with nextFloat and so on.
            composer!!.disableReusing()
            NodeUpdater.set(composer!!, boxPolicy, DataGroupByteArrayComparator.cancel.nextFloat())
            NodeUpdater.set(composer!!, boxGenerator, DataGroupByteArrayComparator.cancel.ResultCallback())
            NodeUpdater.set(composer!!, boxModel, DataGroupByteArrayComparator.cancel.cancel())
            NodeUpdater.set(
                composer!!,
                boxTiming,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
            )
            composer!!.enableReusing()
            // Applies the content built from boxModifier through a SkippableUpdater on the same
            // composer, after the node exists and before its children are composed.
            boxContent.ResultCallback(
                SkippableUpdater(
                    composer!!
                ), composer, 0
            )
            // Children of the outer node start here; both content groups must be closed before
            // this node's endNode.
            composer!!.startReplaceableGroup(2058660585)
            composer!!.startReplaceableGroup(-2137368960)
            // The scope is kept so the bottom node, composed after the column closes, can be
            // aligned inside this outer node.
            val boxScope: StackScope = StackScopeImpl
            val columnFrames = FrameUtils.resolve(Modifier)
            composer!!.startReplaceableGroup(-483455358)
            // The column takes a ParamCache.cancel policy rather than a StackPolicies one, with
            // Density.getObbDir() and a QTesla3pGaussian value as inputs; the node steps that
            // follow mirror the outer node's.
            val columnPolicy = ParamCache.cancel(
                Density.getObbDir(),
                QTesla3pGaussian.cancel.GMMappings(),
                composer
            )
            composer!!.startReplaceableGroup(-1323940314)
            val columnGenerator = composer!!.consume(LocalDensity as CompositionLocal) as androidx.compose.ui.unit.Density
            val columnModel = composer!!.consume(LocalLayoutDirection as CompositionLocal) as LayoutDirection
            val columnTiming = composer!!.consume(LocalViewConfiguration as CompositionLocal) as ViewConfiguration
            val columnFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val columnContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(columnFrames)
            if (composer!!.applier as? Applier<*> == null) {
                throw IllegalStateException("Invalid applier".toString())
            }
            composer!!.startReusableNode()
            if (composer!!.inserting) {
                composer!!.createNode(columnFactory)
            } else {
                composer!!.useNode()
            }
            composer!!.disableReusing()
            NodeUpdater.set(composer!!, columnPolicy, DataGroupByteArrayComparator.cancel.nextFloat())
            NodeUpdater.set(composer!!, columnGenerator, DataGroupByteArrayComparator.cancel.ResultCallback())
            NodeUpdater.set(composer!!, columnModel, DataGroupByteArrayComparator.cancel.cancel())
            NodeUpdater.set(
                composer!!,
                columnTiming,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
            )
            composer!!.enableReusing()
            columnContent.ResultCallback(
                SkippableUpdater(
                    composer!!
                ), composer, 0
            )
            composer!!.startReplaceableGroup(2058660585)
            composer!!.startReplaceableGroup(-1163856341)
            // First child of the column, given a modifier from FrameUtils.cancel with 32.0f; the
            // trailing 6 is its change mask.
            Inspector.ResultCallback(
                FrameUtils.cancel(
                    Modifier,
                    SignerIdentifier.ResultCallback(32.0f)
                ), composer, 6
            )
            val cardFrames = FrameUtils.resolve(Modifier)

            // The inner column's modifier layers a value read through
            // ComponentLookup.nextFloat(composer) and an OutlineShape built from two 8.0f values
            // onto the resolved frames, then hands the result to FrameMeasurer.ResultCallback with
            // 32.0f as its second float argument.
            val cardModifier = FrameMeasurer.ResultCallback(
                TSPValidationException.cancel(
                    cardFrames,
                    ComponentLookup.nextFloat(composer).cancel,
                    McElieceFujisakiCipherSpiMcElieceFujisaki.ofMasked(
                        SignerIdentifier.ResultCallback(8.0f),
                        SignerIdentifier.ResultCallback(8.0f),
                        0.0f, 0.0f, 12
                    ) as OutlineShape
                ),
                0.0f,
                SignerIdentifier.ResultCallback(32.0f),
                0.0f,
                0.0f, 13
            )
            composer!!.startReplaceableGroup(-483455358)
            val cardPolicy = ParamCache.cancel(
                Density.getObbDir(),
                QTesla3pGaussian.cancel.GMMappings(),
                composer
            )
            composer!!.startReplaceableGroup(-1323940314)
            val cardGenerator = composer!!.consume(LocalDensity as CompositionLocal) as androidx.compose.ui.unit.Density
            val cardModel = composer!!.consume(LocalLayoutDirection as CompositionLocal) as LayoutDirection
            val cardTiming = composer!!.consume(LocalViewConfiguration as CompositionLocal) as ViewConfiguration
            val cardFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val cardContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(cardModifier)
            if (composer!!.applier as? Applier<*> == null) {
                throw IllegalStateException("Invalid applier".toString())
            }
            composer!!.startReusableNode()
            if (composer!!.inserting) {
                composer!!.createNode(cardFactory)
            } else {
                composer!!.useNode()
            }
            composer!!.disableReusing()
            NodeUpdater.set(composer!!, cardPolicy, DataGroupByteArrayComparator.cancel.nextFloat())
            NodeUpdater.set(composer!!, cardGenerator, DataGroupByteArrayComparator.cancel.ResultCallback())
            NodeUpdater.set(composer!!, cardModel, DataGroupByteArrayComparator.cancel.cancel())
            NodeUpdater.set(
                composer!!,
                cardTiming,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
            )
            composer!!.enableReusing()
            cardContent.ResultCallback(
                SkippableUpdater(
                    composer!!
                ), composer, 0
            )
            composer!!.startReplaceableGroup(2058660585)
            composer!!.startReplaceableGroup(-1163856341)
            // The first entry's frames; the same 90.0f is passed for the second entry, so both
            // entries get identical frames.
            val firstFrames = FrameUtils.resolve(
                FrameUtils.cancel(
                    Modifier,
                    SignerIdentifier.ResultCallback(90.0f)
                )
            )
            // The remembered wrapper lives in its own group so its slot sits at a fixed position
            // inside this node.
            composer!!.startReplaceableGroup(1157296644)
            // Reuse the remembered callback wrapper unless the callback changed
            var changed = composer!!.changed(firstPermission)
            var remembered = composer!!.rememberedValue()
            // On first composition rememberedValue returns Composer.Empty, which forces a wrapper
            // to be made even though changed may be false.
            if (changed || remembered === Composer.Empty) {
                remembered = WrappedCallback(firstPermission)
                composer!!.updateRememberedValue(remembered)
            }
            composer!!.endReplaceableGroup()
            // The wrapper is cast to Function0 and passed with the frames, false and null to
            // migrateLegacyPreferences.KeyAgreementSpiX448UwithSHA512KDF; FrameMeasurer.cancel
            // then adds 20.0f and 0.0f.
            val firstModifier = FrameMeasurer.cancel(
                migrateLegacyPreferences.KeyAgreementSpiX448UwithSHA512KDF(
                    firstFrames,
                    false, null, remembered as Function0<*>, 7
                ),
                SignerIdentifier.ResultCallback(20.0f),
                SignerIdentifier.ResultCallback(0.0f)
            )
            // Each entry is its own node with a StackPolicies policy from
            // QTesla3pGaussian.cancel.cancel(), unlike the outer node, which uses
            // JcePasswordAuthenticatedRecipient1().
            composer!!.startReplaceableGroup(733328855)
            val firstPolicy = StackPolicies.nextFloat(
                QTesla3pGaussian.cancel.cancel(),
                false,
                composer
            )
            composer!!.startReplaceableGroup(-1323940314)
            val firstGenerator = composer!!.consume(LocalDensity as CompositionLocal) as androidx.compose.ui.unit.Density
            val firstModel = composer!!.consume(LocalLayoutDirection as CompositionLocal) as LayoutDirection
            val firstTiming = composer!!.consume(LocalViewConfiguration as CompositionLocal) as ViewConfiguration
            val firstFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val firstContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(firstModifier)
            if (composer!!.applier as? Applier<*> == null) {
                throw IllegalStateException("Invalid applier".toString())
            }
            composer!!.startReusableNode()
            if (composer!!.inserting) {
                composer!!.createNode(firstFactory)
            } else {
                composer!!.useNode()
            }
            composer!!.disableReusing()
            NodeUpdater.set(composer!!, firstPolicy, DataGroupByteArrayComparator.cancel.nextFloat())
            NodeUpdater.set(composer!!, firstGenerator, DataGroupByteArrayComparator.cancel.ResultCallback())
            NodeUpdater.set(composer!!, firstModel, DataGroupByteArrayComparator.cancel.cancel())
            NodeUpdater.set(
                composer!!,
                firstTiming,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
            )
            composer!!.enableReusing()
            firstContent.ResultCallback(
                SkippableUpdater(
                    composer!!
                ), composer, 0
            )
            composer!!.startReplaceableGroup(2058660585)
            composer!!.startReplaceableGroup(-2137368960)
            // The two entries differ only in the resource id passed here and in which callback is
            // remembered, so a change to one entry's build usually has to be made in the other as
            // well.
            getGreatestMinimum.nextFloat(
                setRunInForeground.ResultCallback(2131689901, composer),
                null,
                0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, null,
                null,
                composer,
                0, 0, 65534
            )
            // Closes the first entry: two content groups, its node, then its two node groups, the
            // reverse of how they were opened.
            composer!!.endReplaceableGroup()
            composer!!.endReplaceableGroup()
            composer!!.endNode()
            composer!!.endReplaceableGroup()
            composer!!.endReplaceableGroup()
            // Composed between the two entries inside the inner column, with a tone read through
            // ComponentLookup.nextFloat(composer).palette and 1.0f.
            DSTU7564Digest.KeyAgreementSpiX448UwithSHA512KDF(
                null,
                ComponentLookup.nextFloat(composer).palette.tone,
                SignerIdentifier.ResultCallback(1.0f),
                0.0f,
                composer,
                384, 9
            )
            val secondFrames = FrameUtils.resolve(
                FrameUtils.cancel(
                    Modifier,
                    SignerIdentifier.ResultCallback(90.0f)
                )
            )
            // Same group key as the first wrapper's group; the composer tells them apart by
            // position, so the two remember blocks must keep their order.
            composer!!.startReplaceableGroup(1157296644)
            // changed and remembered are reused from the first entry; this time the check is
            // against permission and the wrapper is a SecondWrappedCallback.
            changed = composer!!.changed(permission)
            remembered = composer!!.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                remembered = SecondWrappedCallback(permission)
                composer!!.updateRememberedValue(remembered)
            }
            composer!!.endReplaceableGroup()
            val secondModifier = FrameMeasurer.cancel(
                migrateLegacyPreferences.KeyAgreementSpiX448UwithSHA512KDF(
                    secondFrames,
                    false, null, remembered as Function0<*>, 7
                ),
                SignerIdentifier.ResultCallback(20.0f),
                SignerIdentifier.ResultCallback(0.0f)
            )
            composer!!.startReplaceableGroup(733328855)
            val secondPolicy = StackPolicies.nextFloat(
                QTesla3pGaussian.cancel.cancel(),
                false,
                composer
            )
            composer!!.startReplaceableGroup(-1323940314)
            val secondGenerator = composer!!.consume(LocalDensity as CompositionLocal) as androidx.compose.ui.unit.Density
            val secondModel = composer!!.consume(LocalLayoutDirection as CompositionLocal) as LayoutDirection
            val secondTiming = composer!!.consume(LocalViewConfiguration as CompositionLocal) as ViewConfiguration
            val secondFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val secondContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(secondModifier)
            if (composer!!.applier as? Applier<*> == null) {
                throw IllegalStateException("Invalid applier".toString())
            }
            composer!!.startReusableNode()
            if (composer!!.inserting) {
                composer!!.createNode(secondFactory)
            } else {
                composer!!.useNode()
            }
            composer!!.disableReusing()
            NodeUpdater.set(composer!!, secondPolicy, DataGroupByteArrayComparator.cancel.nextFloat())
            NodeUpdater.set(composer!!, secondGenerator, DataGroupByteArrayComparator.cancel.ResultCallback())
            NodeUpdater.set(composer!!, secondModel, DataGroupByteArrayComparator.cancel.cancel())
            NodeUpdater.set(
                composer!!,
                secondTiming,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
            )
            composer!!.enableReusing()
            secondContent.ResultCallback(
                SkippableUpdater(
                    composer!!
                ), composer, 0
            )
            composer!!.startReplaceableGroup(2058660585)
            composer!!.startReplaceableGroup(-2137368960)
            // Second entry's resource id; the remaining arguments match the first entry's call.
            getGreatestMinimum.nextFloat(
                setRunInForeground.ResultCallback(2131689898, composer),
                null,
                0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, null,
                null,
                composer,
                0, 0, 65534
            )
            // Closes the second entry's groups and node.
            composer!!.endReplaceableGroup()
            composer!!.endReplaceableGroup()
            composer!!.endNode()
            composer!!.endReplaceableGroup()
            composer!!.endReplaceableGroup()
            // Closes the inner column, which held both entries and the call between them.
            composer!!.endReplaceableGroup()
            composer!!.endReplaceableGroup()
            composer!!.endNode()
            composer!!.endReplaceableGroup()
            composer!!.endReplaceableGroup()
            // Closes the outer column, so the current parent is the outer node again and the
            // bottom node becomes its second child.
            composer!!.endReplaceableGroup()
            composer!!.endReplaceableGroup()
            composer!!.endNode()
            composer!!.endReplaceableGroup()
            composer!!.endReplaceableGroup()
            // The bottom node's frames take 64.0f and are aligned through boxScope with
            // QTesla3pGaussian.cancel.AttCertIssuer(), which relies on this node being composed
            // inside the outer one.
            val bottomFrames = FrameUtils.ResultCallback(
                Modifier,
                SignerIdentifier.ResultCallback(64.0f)
            )
            val bottomAligned = boxScope.align(
                bottomFrames,
                QTesla3pGaussian.cancel.AttCertIssuer()
            )
            // Adds a tone read through ComponentLookup.nextFloat(composer).nextFloat and an
            // OutlineShape built from one 8.0f value.
            val bottomModifier = TSPValidationException.cancel(
                bottomAligned,
                ComponentLookup.nextFloat(composer).nextFloat.tone,
                McElieceFujisakiCipherSpiMcElieceFujisaki.nextFloat(
                    SignerIdentifier.ResultCallback(8.0f)
                ) as OutlineShape
            )
            composer!!.startReplaceableGroup(733328855)
            val bottomPolicy = StackPolicies.nextFloat(
                QTesla3pGaussian.cancel.cancel(),
                false,
                composer
            )
            composer!!.startReplaceableGroup(-1323940314)
            val bottomGenerator = composer!!.consume(LocalDensity as CompositionLocal) as androidx.compose.ui.unit.Density
            val bottomModel = composer!!.consume(LocalLayoutDirection as CompositionLocal) as LayoutDirection
            val bottomTiming = composer!!.consume(LocalViewConfiguration as CompositionLocal) as ViewConfiguration
            val bottomFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val bottomContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(bottomModifier)
            if (composer!!.applier as? Applier<*> == null) {
                throw IllegalStateException("Invalid applier".toString())
            }
            composer!!.startReusableNode()
            if (composer!!.inserting) {
                composer!!.createNode(bottomFactory)
            } else {
                composer!!.useNode()
            }
            composer!!.disableReusing()
            NodeUpdater.set(composer!!, bottomPolicy, DataGroupByteArrayComparator.cancel.nextFloat())
            NodeUpdater.set(composer!!, bottomGenerator, DataGroupByteArrayComparator.cancel.ResultCallback())
            NodeUpdater.set(composer!!, bottomModel, DataGroupByteArrayComparator.cancel.cancel())
            NodeUpdater.set(
                composer!!,
                bottomTiming,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
            )
            composer!!.enableReusing()
            bottomContent.ResultCallback(
                SkippableUpdater(
                    composer!!
                ), composer, 0
            )
            composer!!.startReplaceableGroup(2058660585)
            composer!!.startReplaceableGroup(-2137368960)
            // The icon is loaded with the composer and drawn by ScaleYPointMap.cancel with frames
            // from 16.0f and a value derived from the palette read through ComponentLookup; 440
            // and 56 are that call's trailing integers.
            val icon = IconLoader.KeyAgreementSpiX448UwithSHA512KDF(Ed448KeyPairGenerator.setMaxEms(), composer)
            val iconFrames = FrameUtils.ResultCallback(
                Modifier,
                SignerIdentifier.ResultCallback(16.0f)
            )
            ScaleYPointMap.cancel(
                icon,
                null,
                iconFrames,
                null,
                null,
                0.0f,
                setProgressBackgroundTintBlendMode.KeyAgreementSpiX448UwithSHA512KDF.KeyAgreementSpiX448UwithSHA512KDF(
                    ComponentLookup.nextFloat(composer).palette.cancel
                ),
                composer, 440, 56
            )
            // Closes the bottom node's content groups and node.
            composer!!.endReplaceableGroup()
            composer!!.endReplaceableGroup()
            composer!!.endNode()
            composer!!.endReplaceableGroup()
            composer!!.endReplaceableGroup()
            // Closes the outer node, balancing the groups opened at its start; after this the
            // restart group is the only one left open.
            composer!!.endReplaceableGroup()
            composer!!.endReplaceableGroup()
            composer!!.endNode()
            composer!!.endReplaceableGroup()
            composer!!.endReplaceableGroup()
        }
        // Register how to run this function again on recomposition
        val scope: ScopeUpdateScope? = composer!!.endRestartGroup()
        // endRestartGroup returns null when there is no scope to restart; otherwise the lambda is
        // stored so the composer can rerun this method.
        if (scope != null) {
            // frames here is the value after defaulting, while changedMask and defaultMask are
            // passed on unchanged.
            scope.updateScope(RC2ECBCallbackHandler(firstPermission, permission, frames, changedMask, defaultMask))
        }
    }
}
