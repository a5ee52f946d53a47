/*
 * Shows the contactless low-value-payment activation screen and reacts to its view model's state.
 * bindActivation takes the view model it is given or builds one from the current store owner. It
 * observes the view model's state, starting from Initial, and runs the matching callback when the
 * state is Succeeded, Declined or Deactivated. When a flowResult reporting success arrives, it
 * starts an LvpActivationJob, then hands the state and callbacks to bindActivationFrames. That
 * function draws a full-size box holding the info layout and its two buttons, topped by a loading
 * animation or an error dialog depending on the state. Both functions keep per-argument change
 * bits in an Int to skip unchanged work, and register a restart lambda that calls them again with
 * bit 0 of changed set.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("ContactlessLvpActivationScreen")

package o

import androidx.compose.ui.platform.ViewConfiguration

import com.ei.payment.app.feature.contactless.presentation.ContactlessLvpActivationViewModel
import o.LvpActivationJob
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import common.LiveDataStates
import shared.ViewModelScopes
import o.LvpActivationState as Done
import o.LvpActivationScreenParts as Strings
import o.LvpActivationScreenParts as Paddings
import o.LvpActivationScreenParts as ResourceIds
import o.LvpActivationScreenParts as BoxPolicies
import o.LvpActivationScreenParts as RowPolicies
import o.LvpActivationScreenParts as BoxAlignment
import o.LvpActivationScreenParts as Arrangements
import o.LvpActivationScreenParts as Buttons
import o.LvpActivationScreenParts as InfoScreenLayout
import o.LvpActivationScreenParts as ErrorDialog
import o.LvpActivationScreenParts as LocalStoreOwner
import o.LvpActivationScreenParts as ViewModelHolder
import o.LvpActivationScreenParts as CoroutineLaunch
import o.LvpActivationScreenParts as ComposableLambdas
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope

/**
 * Each argument has a three-bit slot in changed and dirty: onActivated at bits 1 to 3, onDeclined
 * at 4 to 6, onSuccess at 7 to 9, flowResult at 10 to 12 and model at 13 to 15. Bit 0 of changed
 * marks a restart. Bit value 16 in defaults means no model was given, so one must be resolved
 * here.
 */
fun bindActivation(
    onActivated: () -> Unit,
    onDeclined: () -> Unit,
    onSuccess: () -> Unit,
    flowResult: FlowResult?,
    model: ContactlessLvpActivationViewModel,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Every exit path must reach endRestartGroup below, including the skip path, so the start and
    // end calls stay paired.
    val manager = composer.startRestartGroup(-263788634)
    var dirty = changed
    // For each callback, a defaulted argument writes 6 into its slot. An argument the caller left
    // unspecified is compared, giving 4 if it changed and 2 if it is the same.
    if ((defaults and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 14) == 0) {
        dirty = dirty or if (manager.changed(onActivated)) 4 else 2
    }

    if ((defaults and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 112) == 0) {
        dirty = dirty or if (manager.changed(onDeclined)) 32 else 16
    }

    if ((defaults and 4) != 0) {
        dirty = dirty or 384
    } else if ((changed and 896) == 0) {
        dirty = dirty or if (manager.changed(onSuccess)) 256 else 128
    }

    if ((defaults and 8) != 0) {
        dirty = dirty or 3072
    } else if ((changed and 7168) == 0) {
        dirty = dirty or if (manager.changed(flowResult)) 2048 else 1024
    }

    // The model never goes through manager.changed, so its slot only becomes "same" (8192) when it
    // is defaulted.
    if ((defaults and 16) != 0) {
        dirty = dirty or 8192
    }

    val viewModel: ContactlessLvpActivationViewModel
    // The mask keeps bit 0 plus the low and high bit of each slot, and 9362 = 2+16+128+1024+8192
    // is every slot reading "same". Skipping therefore needs no restart flag, all four callbacks
    // unchanged and a defaulted model.
    if ((defaults and 16) == 16 && (dirty and 46811) == 9362 && manager.skipping) {
        manager.skipToGroupEnd()
        viewModel = model
    } else {
        manager.startDefaults()
        // On a restart (bit 0 set) with valid defaults, the default resolution is skipped and the
        // passed model is reused.
        if ((changed and 1) != 0 && !manager.defaultsInvalid) {
            manager.skipToGroupEnd()
            if ((defaults and 16) != 0) {
                // -57345 clears bits 13 to 15, wiping the model's slot so it no longer reads as
                // defaulted.
                dirty = dirty and -57345
            }
            viewModel = model
        } else if ((defaults and 16) != 0) {
            // Resolve the default view model from the current store owner.
            manager.startReplaceableGroup(-550968255)

            // Without a store owner there is nowhere to keep the view model, so composition fails
            // here.
            val store = LocalStoreOwner.current(manager)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

            // The Hilt factory is built from the same store so that the lookup below can create
            // the view model if the store does not already hold one.
            val factory = HiltViewModelFactory.createInternal(store, manager)

            manager.startReplaceableGroup(564614654)
            // The inner replaceable group wraps only the lookup, so its remembered slots stay
            // separate from the factory creation.
            val created = ViewModelHolder.values(ContactlessLvpActivationViewModel::class.java, store, factory, manager)
            manager.endReplaceableGroup()
            manager.endReplaceableGroup()
            viewModel = created as ContactlessLvpActivationViewModel
            dirty = dirty and -57345
        } else {
            viewModel = model
        }

        manager.endDefaults()

        // Initial is the value seen before the LiveData first emits, which lets the first
        // composition take the empty else-branch below.
        val activationState = LiveDataStates.observeAsState(viewModel.state, Done.Initial, manager)
        val current = activationState.value as Done

        // Each branch opens its own keyed group, even the empty one at the end, so the slot layout
        // stays consistent as the state switches between branches.
        if (current is Done.Succeeded) {
            manager.startReplaceableGroup(1141317637)

            val key = Unit
            manager.startReplaceableGroup(1157296644)

            // The wrapper lambda is rebuilt only when onActivated differs from the last
            // composition or nothing has been stored yet (Composer.Empty). Otherwise the
            // remembered one is reused.
            val invalid = manager.changed(onActivated)
            var effect: Any? = manager.rememberedValue()

            if (invalid || effect === Composer.Empty) {
                val launch: suspend CoroutineScope.() -> Unit = { onActivated() }
                effect = launch
                manager.updateRememberedValue(effect)
            }
            manager.endReplaceableGroup()
            // The key is the constant Unit, so a changed onActivated updates the stored lambda
            // without any key change.
            EffectLauncher.launch(key, effect as suspend CoroutineScope.() -> Unit, manager)
            manager.endReplaceableGroup()
        } else if (current is Done.Declined) {
            // Same remember-then-launch pattern as the Succeeded branch, but it calls onDeclined.
            manager.startReplaceableGroup(1141317757)

            val key = Unit
            manager.startReplaceableGroup(1157296644)

            val invalid = manager.changed(onDeclined)
            var effect: Any? = manager.rememberedValue()

            if (invalid || effect === Composer.Empty) {
                val launch: suspend CoroutineScope.() -> Unit = { onDeclined() }
                effect = launch
                manager.updateRememberedValue(effect)
            }
            manager.endReplaceableGroup()
            EffectLauncher.launch(key, effect as suspend CoroutineScope.() -> Unit, manager)
            manager.endReplaceableGroup()
        } else if (current is Done.Deactivated) {
            manager.startReplaceableGroup(1141317884)

            // Writing Initial back during composition means the next observed value is Initial, so
            // this branch and its onSuccess launch are not reached again on the following
            // composition.
            viewModel.state.update(Done.Initial)

            val key = Unit
            manager.startReplaceableGroup(1157296644)

            // The onSuccess effect is still set up in this pass, although the state has already
            // been reset above.
            val invalid = manager.changed(onSuccess)
            var effect: Any? = manager.rememberedValue()

            if (invalid || effect === Composer.Empty) {
                val launch: suspend CoroutineScope.() -> Unit = { onSuccess() }
                effect = launch
                manager.updateRememberedValue(effect)
            }
            manager.endReplaceableGroup()
            EffectLauncher.launch(key, effect as suspend CoroutineScope.() -> Unit, manager)
            manager.endReplaceableGroup()
        } else {
            // An empty group keeps the same group structure as the other three branches.
            manager.startReplaceableGroup(1141318057)
            manager.endReplaceableGroup()
        }

        // Starts the activation once the flow result reports success.
        val descriptor: suspend CoroutineScope.() -> Unit = {
            if (flowResult != null) {
                // A null flowResult, or one without success, leaves the state alone and starts
                // nothing.
                if (flowResult.success) {
                    viewModel.state.update(Done.Loading)
                    // The job runs in the view model's scope rather than the composition's, so
                    // leaving this screen does not cancel it. Loading is set first so the frame
                    // shows the animation right away.
                    CoroutineLaunch.launch(
                        ViewModelScopes.scopeOf(viewModel),
                        null,
                        null,
                        LvpActivationJob(viewModel, null),
                        3,
                    )
                }
            }
        }
        // flowResult is the effect key, so a new flowResult value restarts this block and can
        // start another job.
        EffectLauncher.launch(flowResult, descriptor, manager)

        // Here onActivate is given viewModel::deactivate and onDismissError is given
        // viewModel::activate. dirty shl 3 and 896 moves onDeclined's slot (bits 4 to 6) into the
        // third-argument slot (bits 7 to 9), matching onDecline. The 16 marks modifier as
        // defaulted.
        bindActivationFrames(
            activationState.value as Done,
            viewModel::deactivate,
            onDeclined,
            viewModel::activate,
            null,
            manager,
            dirty.shl(3).and(896),
            16,
        )
    }

    // Re-enters with the same arguments when the scope is invalidated.
    val scope = manager.endRestartGroup()
    // The scope is null when nothing read during this composition can invalidate it. The lambda
    // passes the view model that was resolved, not the original argument, so a restart does not
    // resolve it again.
    if (scope != null) {
        scope.updateScope { nextManager: Composer, _: Int ->
            bindActivation(
                onActivated,
                onDeclined,
                onSuccess,
                flowResult,
                viewModel,
                nextManager,
                changed or 1,
                defaults
            )
        }
    }
}

/**
 * Slots follow argument order: state at bits 1 to 3, onActivate at 4 to 6, onDecline at 7 to 9,
 * onDismissError at 10 to 12 and modifier at 13 to 15. defaults bit value 16 means no modifier was
 * given.
 */
internal fun bindActivationFrames(
    state: Done,
    onActivate: () -> Unit,
    onDecline: () -> Unit,
    onDismissError: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val manager = composer.startRestartGroup(449033484)
    var dirty = changed
    if ((defaults and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 14) == 0) {
        dirty = dirty or if (manager.changed(state)) 4 else 2
    }

    if ((defaults and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 112) == 0) {
        dirty = dirty or if (manager.changed(onActivate)) 32 else 16
    }

    if ((defaults and 4) != 0) {
        dirty = dirty or 384
    } else if ((changed and 896) == 0) {
        dirty = dirty or if (manager.changed(onDecline)) 256 else 128
    }

    if ((defaults and 8) != 0) {
        dirty = dirty or 3072
    } else if ((changed and 7168) == 0) {
        dirty = dirty or if (manager.changed(onDismissError)) 2048 else 1024
    }

    var resolvedModifier = modifier
    if ((defaults and 16) != 0) {
        // 24576 writes 6 into the modifier slot, the same defaulted marker used for the other
        // arguments.
        dirty = dirty or 24576
    } else if ((changed and 57344) == 0) {
        dirty = dirty or if (manager.changed(modifier)) 16384 else 8192
    }

    // This is the same mask as in bindActivation, now applied to five compared arguments. It skips
    // only when none changed and this is not a restart.
    if ((dirty and 46811) == 9362 && manager.skipping) {
        manager.skipToGroupEnd()
    } else {
        if ((defaults and 16) != 0) {
            resolvedModifier = Modifier
        }

        // A null modifier still falls back to the plain Modifier, so fillMaxSize always receives a
        // value.
        val frames = SizeModifiers.fillMaxSize(resolvedModifier ?: Modifier)
        manager.startReplaceableGroup(733328855)

        val factory = BoxPolicies.rememberMeasurePolicy(BoxAlignment.topStart(), false, manager)
        manager.startReplaceableGroup(-1323940314)

        val density = manager.consume(CompositionLocals.localDensity()) as Density
        val layoutDirection = manager.consume(CompositionLocals.localLayoutDirection()) as LayoutDirection
        val source = manager.consume(CompositionLocals.localViewConfiguration()) as ViewConfiguration

        val nodeFactory = UiNode.nodeFactory()
        val materializer = LayoutMaterializer.materializerOf(frames)

        // Building nodes requires the composer's applier to be an Applier, so anything else stops
        // composition.
        if (manager.applier !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
        }

        manager.startNode()

        // The first composition creates the layout node. Later passes reuse the existing node in
        // place.
        if (manager.inserting) {
            manager.createNode(nodeFactory)
        } else {
            manager.useNode()
        }

        // Reuse is switched off while the measure policy, density, layout direction and view
        // configuration are written to the node, then switched back on.
        manager.disableReusing()
        NodeUpdater.set(manager, factory, UiNode.setMeasurePolicy())
        NodeUpdater.set(manager, density, UiNode.setDensity())
        NodeUpdater.set(manager, layoutDirection, UiNode.setLayoutDirection())
        NodeUpdater.set(manager, source, UiNode.setViewConfiguration())

        manager.enableReusing()
        // The modifier's own composition is applied to the node before any children are emitted.
        materializer.invoke(SkippableUpdater(manager), manager, 0)
        manager.startReplaceableGroup(2058660585)
        manager.startReplaceableGroup(-2137368960)

        val permId = ResourceIds.headerImage()

        // The two text resources are resolved in the composition of this box and passed to
        // InfoScreenLayout.render as values.
        val darkStringId = Strings.stringResource(2131689718, manager)
        val lightStringId = Strings.stringResource(2131689717, manager)

        // Row with the two action buttons below the text.
        val buttons = { rowManager: Composer, rowChanged: Int ->
            if ((rowChanged and 11) == 2 && rowManager.skipping) {
                rowManager.skipToGroupEnd()
            } else {
                val arrangement = Arrangements.spacedBy(Dimensions.dp(16.0f))
                // The row fills the width and is 22 dp off the edge given by the second position.
                // 13 sets bits 0, 2 and 3, which marks the other three positions as defaulted.
                val rowModifier = Paddings.padding(
                    SizeModifiers.fillMaxWidth(Modifier),
                    0.0f,
                    Dimensions.dp(22.0f),
                    0.0f,
                    0.0f,
                    13
                )
                rowManager.startReplaceableGroup(693286680)

                // Children are spaced 16 dp apart and aligned to the top. This node setup repeats
                // the box setup above for the row node.
                val rowPolicy = RowPolicies.rememberMeasurePolicy(arrangement, BoxAlignment.top(), rowManager)
                rowManager.startReplaceableGroup(-1323940314)

                val rowDensity = rowManager.consume(CompositionLocals.localDensity()) as Density
                val rowLayoutDirection = rowManager.consume(CompositionLocals.localLayoutDirection()) as LayoutDirection
                val rowSource = rowManager.consume(CompositionLocals.localViewConfiguration()) as ViewConfiguration

                val rowNodeFactory = UiNode.nodeFactory()
                val rowMaterializer = LayoutMaterializer.materializerOf(rowModifier)

                if (rowManager.applier !is Applier<*>) {
                    throw IllegalStateException("Invalid applier")
                }

                rowManager.startNode()

                if (rowManager.inserting) {
                    rowManager.createNode(rowNodeFactory)
                } else {
                    rowManager.useNode()
                }

                rowManager.disableReusing()
                NodeUpdater.set(rowManager, rowPolicy, UiNode.setMeasurePolicy())
                NodeUpdater.set(rowManager, rowDensity, UiNode.setDensity())
                NodeUpdater.set(rowManager, rowLayoutDirection, UiNode.setLayoutDirection())
                NodeUpdater.set(rowManager, rowSource, UiNode.setViewConfiguration())

                rowManager.enableReusing()
                rowMaterializer.invoke(SkippableUpdater(rowManager), rowManager, 0)
                rowManager.startReplaceableGroup(2058660585)
                rowManager.startReplaceableGroup(-678309503)

                val rowScope: RowScope = LayoutScopeInstances.ROW
                // Both buttons take equal weight, so they split the row evenly. dirty shr 3 and
                // 112 moves onDecline's slot (bits 7 to 9) into the second-argument slot that the
                // button's click callback occupies.
                Buttons.primary(
                    Strings.stringResource(2131689714, rowManager),
                    onDecline,
                    with(rowScope) { Modifier.weight(1f) },
                    null,
                    false,
                    null,
                    rowManager,
                    dirty shr 3 and 112,
                    56
                )
                // This button calls onActivate, and its slot (bits 4 to 6) already sits at the
                // second-argument position, so it is only masked.
                Buttons.secondary(
                    Strings.stringResource(2131689713, rowManager),
                    onActivate,
                    with(rowScope) { Modifier.weight(1f) },
                    null,
                    false,
                    null,
                    rowManager,
                    dirty and 112,
                    56
                )
                // Two groups are closed, then the row node, then two more groups, mirroring the
                // opening order. An unbalanced pair here would corrupt the slot table.
                rowManager.endReplaceableGroup()
                rowManager.endReplaceableGroup()
                rowManager.endNode()
                rowManager.endReplaceableGroup()
                rowManager.endReplaceableGroup()
            }
        }

        // The row lambda is wrapped with a fixed key so its scope can recompose on its own. 3072
        // and 48 are the change and default bits for this call.
        InfoScreenLayout.render(
            permId,
            darkStringId,
            lightStringId,
            ComposableLambdas.composableLambda(manager, 2142474698, buttons),
            null,
            null,
            manager,
            3072,
            48
        )

        // The overlays are composed after the info layout, inside the same box, so they are drawn
        // above it.
        if (state == Done.Loading) {
            manager.startReplaceableGroup(323972563)
            AnimatedFrameKt.animateFrame(null, 0.7.toFloat(), 0.toLong(), false, manager, 48, 13)
            manager.endReplaceableGroup()
        } else if (state == Done.Done) {
            manager.startReplaceableGroup(323972652)
            // onDismissError's slot (bits 10 to 12) shifted right by 6 lands at bits 4 to 6, the
            // slot for the dialog's second argument.
            var errorChanged = dirty shr 6
            errorChanged = errorChanged and 112
            // The dialog always shows Failure2.Cancelled. Dismissing it calls onDismissError,
            // which bindActivation wires to viewModel::activate.
            ErrorDialog.show(Failure2.Cancelled, onDismissError, null, manager, 8 or errorChanged, 4)
            manager.endReplaceableGroup()
        } else {
            // Every other state composes no overlay, but still opens a group so the structure
            // matches the other branches.
            manager.startReplaceableGroup(323972809)
            manager.endReplaceableGroup()
        }
        // Closes the two inner groups, the box node and the outer groups, in the reverse order
        // they were opened.
        manager.endReplaceableGroup()
        manager.endReplaceableGroup()
        manager.endNode()
        manager.endReplaceableGroup()
        manager.endReplaceableGroup()
    }

    // Re-enters with the same arguments when the scope is invalidated.
    val scope = manager.endRestartGroup()
    // Restarts with resolvedModifier, so a defaulted modifier is passed back as Modifier while
    // defaults still carries bit value 16.
    if (scope != null) {
        scope.updateScope { nextManager: Composer, _: Int ->
            bindActivationFrames(
                state,
                onActivate,
                onDecline,
                onDismissError,
                resolvedModifier,
                nextManager,
                changed or 1,
                defaults
            )
        }
    }
}

/**
 * The low-value-payment step of the contactless feature activation graph (ActivationNavGraphBuilder):
 * [bindActivation] with the step's view model.
 */
@androidx.compose.runtime.Composable
fun LvpModeActivationScreen(
    onActivated: () -> Unit,
    onDeclined: () -> Unit,
    onSuccess: () -> Unit,
    flowResult: FlowResult?,
) {
    // The view model comes from the current store owner through Hilt, so bindActivation never
    // needs its own default lookup.
    val model: ContactlessLvpActivationViewModel = androidx.hilt.navigation.compose.hiltViewModel()
    // Passing 0 for changed and defaults makes bindActivation compare every callback and
    // flowResult. The model slot then stays 0, so this call path never skips.
    bindActivation(onActivated, onDeclined, onSuccess, flowResult, model, androidx.compose.runtime.currentComposer, 0, 0)
}
