/*
 * Shows the current SnackbarData of a SnackbarHostState, ends it after a timed wait, and
 * cross-fades between messages with a fade-and-scale animation. messageHost reads the current
 * message and runs a timed block tied to it that ends by calling nextFloat on that message. It
 * then hands the message, modifier and content to fadeScaleTransition. fadeScaleTransition keeps a
 * remembered u393 that holds the last message and a list of wrappers, one per message key, so an
 * outgoing message stays composed until its fade ends. Both functions keep the Composer protocol:
 * a restart group around the body, per-parameter changed flags that allow skipping, and an
 * updateScope that calls the same function again on recomposition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("MessageHost")

package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import o.UiNode as DataGroupByteArrayComparator

import java.util.ArrayList
import java.util.RandomAccess
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Shows the current message of [state] and dismisses it once its display time has run out. */
@Suppress("UNCHECKED_CAST")
fun messageHost(
    state: SnackbarHostState,
    modifier: Modifier,
    content: (SnackbarData, Composer, Int) -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) {
    // dirty packs a 3-bit slot per parameter: bits 1-3 for state, 4-6 for modifier and 7-9 for
    // content, with bit 0 kept separate; the checks below write 2 into a slot for checked and
    // unchanged, and 4 for changed.
    var dirty = changed
    val groupComposer = composer.startRestartGroup(431012348)

    // Defaulted slots get 6, 0x30 or 0x180; masked by 0x2db these leave 2, 16 and 128, the same
    // values as unchanged, so a default never blocks the skip check.
    if (defaults and 1 != 0) dirty = changed or 6
    else if (changed and 0xe == 0) dirty = (if (groupComposer.changed(state)) 4 else 2) or changed

    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) dirty = dirty or 0x30
    else if (changed and 0x70 == 0) dirty = dirty or (if (groupComposer.changed(modifier)) 32 else 16)

    val contentDefault = defaults and 4
    var currentContent = content
    if (contentDefault != 0) dirty = dirty or 0x180
    else if (changed and 0x380 == 0) dirty = dirty or (if (groupComposer.changed(content)) 256 else 128)

    // 146 is 2 + 16 + 128, so the body is skipped only when all three slots read unchanged and bit
    // 0 is clear; a restart passes changed or 1, which sets bit 0 and forces the body to run.
    if (dirty and 0x2db == 146 && groupComposer.skipping) {
        groupComposer.skipToGroupEnd()
    } else {
        // Defaults are resolved only on the running path; on the skip path the passed values go to
        // the restart lambda unchanged.
        if (modifierDefault != 0) currentModifier = Modifier
        if (contentDefault != 0) currentContent = anta.KeyAgreementSpiX448UwithSHA512KDF()

        // Null when the state holds no message; the same read is done again for the transition
        // call below.
        val current = (state.nextFloat as State<*>).cancel() as SnackbarData?
        val timeoutPolicy = groupComposer.consume(LocalAccessibilityManager) as AccessibilityManager?

        // Dismiss the message once its display time, possibly adjusted by the policy, has passed.
        JsseHostnameAuthorizer.nextFloat(current, {
            if (current != null) {
                val duration = current.cancel()
                val hasAction = current.ᒲﹳ() != null
                // The when must stay exhaustive over the three SnackbarDuration values. ᒲﹳ maps to
                // Long.MAX_VALUE, so that message is never dismissed by the timer. The others wait
                // 10000 ms or 4000 ms.
                val millis = when (duration) {
                    SnackbarDuration.Indefinite -> Long.MAX_VALUE
                    SnackbarDuration.Long -> 10000L
                    SnackbarDuration.Short -> 4000L
                }
                // Example: a Short message with no policy passes 4000 straight through; with a
                // policy, the result of cancel(4000, hasAction) is used instead. After this call,
                // nextFloat is called on the same message.
                ViewCompositionStrategy_androidKtExternalSyntheticLambda0.nextFloat(timeoutPolicy?.cancel(millis, hasAction) ?: millis)
                current.nextFloat()
            }
        }, groupComposer)

        // Only the modifier and content slots of dirty are forwarded, in their own bit positions;
        // the state slot is dropped, so fadeScaleTransition runs its own changed check on the
        // message it receives.
        fadeScaleTransition(
            (state.nextFloat as State<*>).cancel() as SnackbarData?,
            currentModifier,
            currentContent,
            groupComposer,
            dirty and 0x70 or (dirty and 0x380),
            0
        )
    }

    // Copies taken after defaults are resolved, so the restart lambda captures the resolved
    // values.
    val finalModifier = currentModifier
    val finalContent = currentContent
    // On recomposition the scope calls messageHost again with bit 0 of changed set, which fails
    // the skip check.
    groupComposer.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        messageHost(state, finalModifier, finalContent, nextComposer, changed or 1, defaults)
    }
}

/** Fades and scales the previous message out and [current] in, keeping both composed while they animate. */
@Suppress("UNCHECKED_CAST")
private fun fadeScaleTransition(
    current: SnackbarData?,
    modifier: Modifier,
    content: (SnackbarData, Composer, Int) -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) {
    var dirty = changed
    // Same slot layout as messageHost: current in bits 1-3, modifier in 4-6, content in 7-9.
    val groupComposer = composer.startRestartGroup(2036134589)

    if (defaults and 1 != 0) dirty = changed or 6
    else if (changed and 0xe == 0) dirty = (if (groupComposer.changed(current)) 4 else 2) or changed

    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) dirty = dirty or 0x30
    else if (changed and 0x70 == 0) dirty = dirty or (if (groupComposer.changed(modifier)) 32 else 16)

    if (defaults and 4 != 0) dirty = dirty or 0x180
    else if (changed and 0x380 == 0) dirty = dirty or (if (groupComposer.changed(content)) 256 else 128)

    if (dirty and 0x2db != 146 || !groupComposer.skipping) {
        if (modifierDefault != 0) currentModifier = Modifier

        // The u393 is created on the first composition only and then returned from the slot table;
        // it holds the last message in cancel and the list of keyed wrappers in ResultCallback.
        groupComposer.startReplaceableGroup(-492369756)
        var remembered = groupComposer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = u393<SnackbarData>()
            groupComposer.updateRememberedValue(remembered)
        }
        groupComposer.endReplaceableGroup()
        val transitionState = remembered as u393<SnackbarData>

        // The wrapper list is rebuilt only when the message changes, so recompositions with the
        // same message keep the existing wrappers and their animation state.
        if (current != transitionState.cancel) {
            transitionState.cancel = current
            // Keys already in the list are kept, so an outgoing message stays until its fade
            // finishes, and current is appended once, even when null. Example: with A showing and
            // B arriving, keys become [A, B].
            val keys: MutableList<SnackbarData?> = transitionState.ResultCallback.map { it.KeyAgreementSpiX448UwithSHA512KDF }.toMutableList()
            if (!keys.contains(current)) keys.add(current)
            transitionState.ResultCallback.clear()
            // Each key from the collection built out of keys gets a fresh wrapper whose lambda
            // captures that key together with current and keys.
            for (key in newWakeLock.cancel(keys, ArrayList<SnackbarData>())) {
                transitionState.ResultCallback.add(
                    PublicKeyFactoryDSAConverter(
                        key,
                        XTEA.ᒲﹳ(groupComposer, -94104314, { children: (Composer, Int) -> Unit, itemComposer: Composer, itemChanged: Int ->
                            var itemDirty = itemChanged
                            if (itemDirty and 0xe == 0) itemDirty = itemDirty or (if (itemComposer.changed(children)) 4 else 2)

                            // The wrapper body is skipped only when its flags match 18 under 0x5b
                            // and the composer is skipping.
                            if (itemDirty and 0x5b == 18 && itemComposer.skipping) {
                                itemComposer.skipToGroupEnd()
                            } else {
                                // Visibility is fixed when the wrapper is built: only the wrapper
                                // for the message current at that time animates in.
                                val isVisible = key == current
                                var delay = 75
                                // Example for A to B: A gets 75 ms with delay 0, and B gets 150 ms
                                // with delay 75, so B starts as A ends. A lone message, where the
                                // collection has one entry, starts at once with delay 0.
                                val duration = if (isVisible) 150 else 75
                                // The incoming message waits for the outgoing one to fade out.
                                if (!isVisible || newWakeLock.cancel(keys, ArrayList<SnackbarData>()).size == 1) delay = 0

                                val opacitySpec: AnimationSpec<Float> = TweenSpec(duration, delay, Configuration1.cancel())
                                // Drops this item once it has faded out and is no longer the current message.
                                val onAnimationFinish = {
                                    if (key != transitionState.cancel) {
                                        // The key != cancel check skips removal when the message
                                        // has become current again, so a returning message keeps
                                        // its wrapper.
                                        val items = transitionState.ResultCallback
                                        val matchesKey = { item: PublicKeyFactoryDSAConverter<SnackbarData> -> item.KeyAgreementSpiX448UwithSHA512KDF == key }
                                        if (items !is RandomAccess) {
                                            TwofishECB1.ᒲﹳ(items, matchesKey, true)
                                        } else {
                                            // Compacts in place, keeping order. Example: removing
                                            // B from [A, B, C] writes C to index 1, leaves
                                            // writeIndex at 2, and then index 2 is removed, giving
                                            // [A, C].
                                            var writeIndex = 0
                                            for (readIndex in 0..items.size - 1) {
                                                val item = items[readIndex]
                                                if (!matchesKey(item)) {
                                                    if (writeIndex != readIndex) items[writeIndex] = item
                                                    writeIndex++
                                                }
                                            }
                                            if (writeIndex < items.size) {
                                                // Removing from the end downward keeps the indices
                                                // still to be removed valid.
                                                for (removeIndex in items.size - 1 downTo writeIndex) items.removeAt(removeIndex)
                                            }
                                        }
                                        // Then cancel is called on the value stored in ᒲﹳ while
                                        // the outer node was composed, if one has been stored.
                                        transitionState.ᒲﹳ?.cancel()
                                    }
                                }

                                // Each animatable is remembered in its own replaceable group, so
                                // it is created once per wrapper and keeps its value across
                                // recompositions; it starts at the opposite end from its target,
                                // so an incoming item starts at opacity 0 and scale 0.8 and moves
                                // to 1 and 1.
                                itemComposer.startReplaceableGroup(1016418159)
                                itemComposer.startReplaceableGroup(-492369756)
                                var rememberedOpacity = itemComposer.rememberedValue()
                                if (rememberedOpacity === Composer.Empty) {
                                    rememberedOpacity = LifecycleControllerExternalSyntheticLambda0(
                                        if (!isVisible) 1.0f else 0.0f,
                                        WorkManagerImpl1.JcaContentSignerBuilder(),
                                        0.01f
                                    )
                                    itemComposer.updateRememberedValue(rememberedOpacity)
                                }
                                itemComposer.endReplaceableGroup()
                                val opacityAnimatable = rememberedOpacity as LifecycleControllerExternalSyntheticLambda0<Float, JcaContentSignerBuilder1>
                                // The opacity block runs its animation and then the removal
                                // lambda, so an outgoing item is dropped only after its fade; the
                                // scale block has no such step.
                                JsseHostnameAuthorizer.nextFloat(isVisible, {
                                    opacityAnimatable.KeyAgreementSpiX448UwithSHA512KDF(if (isVisible) 1.0f else 0.0f, opacitySpec)
                                    onAnimationFinish()
                                }, itemComposer)
                                val opacity = opacityAnimatable.ResultCallback as State<*>
                                itemComposer.endReplaceableGroup()

                                // Same duration and delay as opacity, but built with a different
                                // Configuration1 value.
                                val scaleSpec: AnimationSpec<Float> = TweenSpec(duration, delay, Configuration1.ᒲﹳ())
                                itemComposer.startReplaceableGroup(2003504988)
                                itemComposer.startReplaceableGroup(-492369756)
                                var rememberedScale = itemComposer.rememberedValue()
                                if (rememberedScale === Composer.Empty) {
                                    rememberedScale = LifecycleControllerExternalSyntheticLambda0(
                                        if (isVisible) 0.8f else 1.0f,
                                        WorkManagerImpl1.JcaContentSignerBuilder(),
                                        0.01f
                                    )
                                    itemComposer.updateRememberedValue(rememberedScale)
                                }
                                itemComposer.endReplaceableGroup()
                                val scaleAnimatable = rememberedScale as LifecycleControllerExternalSyntheticLambda0<Float, JcaContentSignerBuilder1>
                                JsseHostnameAuthorizer.nextFloat(isVisible, {
                                    // An outgoing item shrinks from 1.0 to 0.8 while it fades.
                                    scaleAnimatable.KeyAgreementSpiX448UwithSHA512KDF(if (isVisible) 1.0f else 0.8f, scaleSpec)
                                }, itemComposer)
                                val scale = scaleAnimatable.ResultCallback as State<*>
                                itemComposer.endReplaceableGroup()

                                // The scale value is passed twice and opacity once, all read from
                                // the animatables' current values. The semantics block gives each
                                // item an action that makes the same nextFloat call on its key
                                // that the timer makes on its message, and then returns true.
                                val itemModifier = DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF(
                                    aoha.ResultCallback(
                                        Modifier,
                                        (scale.cancel() as Number).toFloat(),
                                        (scale.cancel() as Number).toFloat(),
                                        (opacity.cancel() as Number).toFloat(),
                                        0.0f, 0.0f, 0L, null, false, 0L, 0L, 65528
                                    ),
                                    false,
                                ) { receiver: SemanticsPropertyReceiver ->
                                    setKeyListener.ResultCallback(receiver, createInvalidationTracker.ResultCallback.nextFloat())
                                    setKeyListener.ResultCallback(receiver) {
                                        key.nextFloat()
                                        true
                                    }
                                }

                                // Emits one layout node per item. The node is created on first
                                // insertion and reused afterwards. Its measure policy, density,
                                // layout direction and view configuration are written between
                                // disableReusing and enableReusing, and then the modifier content
                                // and the children are composed inside it.
                                itemComposer.startReplaceableGroup(733328855)
                                val measurePolicy = u26c.nextFloat(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false, itemComposer)
                                itemComposer.startReplaceableGroup(-1323940314)
                                val density = itemComposer.consume(LocalDensity) as Density
                                val layoutDirection = itemComposer.consume(LocalLayoutDirection) as LayoutDirection
                                val viewConfiguration = itemComposer.consume(LocalViewConfiguration) as ViewConfiguration
                                val nodeFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
                                val skippableContent = removeWebMessageListener(-1586257396, true)
                                skippableContent.nextFloat(`DHValidationParms$4`(itemModifier))
                                val materializerContent = skippableContent as (Any?, Composer, Int) -> Any?
                                if (itemComposer.applier !is Applier<*>) {
                                    throw IllegalStateException("Invalid applier")
                                }
                                itemComposer.startReusableNode()
                                if (itemComposer.inserting) {
                                    itemComposer.createNode(nodeFactory)
                                } else {
                                    itemComposer.useNode()
                                }
                                itemComposer.disableReusing()
                                NodeUpdater.set(itemComposer, measurePolicy, DataGroupByteArrayComparator.cancel.nextFloat())
                                NodeUpdater.set(itemComposer, density, DataGroupByteArrayComparator.cancel.ResultCallback())
                                NodeUpdater.set(itemComposer, layoutDirection, DataGroupByteArrayComparator.cancel.cancel())
                                NodeUpdater.set(itemComposer, viewConfiguration, DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule())
                                itemComposer.enableReusing()
                                materializerContent(SkippableUpdater<DataGroupByteArrayComparator>(itemComposer), itemComposer, 0)
                                itemComposer.startReplaceableGroup(2058660585)
                                itemComposer.startReplaceableGroup(-2137368960)
                                itemComposer.startReplaceableGroup(-421978688)
                                // Only the children slot of the wrapper's flags is passed on.
                                children(itemComposer, itemDirty and 0xe)
                                itemComposer.endReplaceableGroup()
                                itemComposer.endReplaceableGroup()
                                itemComposer.endReplaceableGroup()
                                // The end calls close the starts in reverse order; an unpaired
                                // start or end breaks the composition's group structure.
                                itemComposer.endNode()
                                itemComposer.endReplaceableGroup()
                                itemComposer.endReplaceableGroup()
                            }
                        }) as ((Composer, Int) -> Unit, Composer, Int) -> Unit
                    )
                )
            }
        }

        // The outer node holds every wrapper in the list, current and outgoing, as its children.
        groupComposer.startReplaceableGroup(733328855)
        val measurePolicy = u26c.nextFloat(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false, groupComposer)
        groupComposer.startReplaceableGroup(-1323940314)
        val density = groupComposer.consume(LocalDensity) as Density
        val layoutDirection = groupComposer.consume(LocalLayoutDirection) as LayoutDirection
        val viewConfiguration = groupComposer.consume(LocalViewConfiguration) as ViewConfiguration
        val nodeFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
        val skippableContent = removeWebMessageListener(-1586257396, true)
        skippableContent.nextFloat(`DHValidationParms$4`(currentModifier))
        val materializerContent = skippableContent as (Any?, Composer, Int) -> Any?
        if (groupComposer.applier !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        groupComposer.startReusableNode()
        if (groupComposer.inserting) {
            groupComposer.createNode(nodeFactory)
        } else {
            groupComposer.useNode()
        }
        groupComposer.disableReusing()
        NodeUpdater.set(groupComposer, measurePolicy, DataGroupByteArrayComparator.cancel.nextFloat())
        NodeUpdater.set(groupComposer, density, DataGroupByteArrayComparator.cancel.ResultCallback())
        NodeUpdater.set(groupComposer, layoutDirection, DataGroupByteArrayComparator.cancel.cancel())
        NodeUpdater.set(groupComposer, viewConfiguration, DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule())
        groupComposer.enableReusing()
        materializerContent(SkippableUpdater<DataGroupByteArrayComparator>(groupComposer), groupComposer, 0)
        groupComposer.startReplaceableGroup(2058660585)
        groupComposer.startReplaceableGroup(-2137368960)
        groupComposer.startReplaceableGroup(-1788016521)
        // Stored on every composition of this node, so the removal lambda always has a value to
        // call cancel on.
        transitionState.ᒲﹳ = u3ef.ᒲﹳ(groupComposer)

        // Wrappers are composed in list order, so the most recently appended message comes last.
        val items = transitionState.ResultCallback
        val size = items.size
        for (index in 0 until size) {
            val item = items[index]
            val itemKey = item.KeyAgreementSpiX448UwithSHA512KDF
            val itemContent = item.ResultCallback
            // The movable group keyed by the message keeps each item's remembered animatables with
            // that message when earlier wrappers are removed, so a surviving item does not restart
            // its animation.
            groupComposer.startMovableGroup(-208579897, itemKey)
            val dirtyFlags = dirty
            // The flag value 6 masked with 0xb gives 2, so the inner lambda may skip whenever the
            // composer is skipping.
            itemContent(
                XTEA.ᒲﹳ(groupComposer, 2041982076, { keyComposer: Composer, keyChanged: Int ->
                    if (keyChanged and 0xb == 2 && keyComposer.skipping) {
                        keyComposer.skipToGroupEnd()
                    } else {
                        // Shifting by 3 moves content's slot from 0x380 to 0x70: 256 (changed)
                        // becomes 32, and 128 (unchanged) becomes 16.
                        content(itemKey, keyComposer, dirtyFlags shr 3 and 0x70)
                    }
                }) as (Composer, Int) -> Unit,
                groupComposer,
                6
            )
            groupComposer.endMovableGroup()
        }

        groupComposer.endReplaceableGroup()
        groupComposer.endReplaceableGroup()
        groupComposer.endReplaceableGroup()
        groupComposer.endNode()
        groupComposer.endReplaceableGroup()
        groupComposer.endReplaceableGroup()
    } else {
        groupComposer.skipToGroupEnd()
    }

    val finalModifier = currentModifier
    // On recomposition the same current, the resolved modifier and the same content are passed
    // again, with bit 0 set to force the body to run.
    groupComposer.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        fadeScaleTransition(current, finalModifier, content, nextComposer, changed or 1, defaults)
    }
}
