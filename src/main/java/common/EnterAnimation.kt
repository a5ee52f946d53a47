/*
 * Renders the account-init redirect screen from a view model's state, along with the failure
 * dialog, loading, error, confirmation and blocked views it picks between. renderAccountInit
 * resolves a view model and a lifecycle owner, creating them from the composition when their
 * default bits are set. It observes the view model's state LiveData, starting from Idle, and draws
 * one view per state; on Completed it launches a call to title. A Redirect state's intent is
 * remembered and handed to buttonColor, and while that intent is pending a lifecycle observer is
 * attached. Every function uses the same scheme: a 3-bit group per argument in the changed flags,
 * a defaults bitmask, a skip path, and a restart scope that calls the function again with bit 0
 * set.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package common

import android.content.Intent
import o.StringResources
import androidx.lifecycle.LiveData
import com.ei.payment.app.feature.account.presentation.AccountInitRedirectViewModel
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.LifecycleOwner

/**
 * globalLayoutCallback carries the caller's changed flags: bit 0 forces a rerun, then there are 3
 * bits per argument in order, with authColor at bits 1-3 and focus at bits 22-24. setHeader
 * carries the default bits, from 1 for authColor up to 0x80 for focus. Within a group, this
 * function writes 2 when changed() reports the same value, 4 when it reports a change, and 6 when
 * the argument is defaulted.
 */
fun renderAccountInit(authColor: String?, buttonColor: (Intent) -> Unit, bodyBackgroundColor: () -> Unit, backgroundMode: () -> Unit, title: () -> Unit, modifier: Modifier?, viewModel: AccountInitRedirectViewModel?, focus: LifecycleOwner?, composer: Composer, globalLayoutCallback: Int, setHeader: Int) {
    // Opens the restart group that endRestartGroup closes at the bottom; both the skip path and
    // the full path must reach that call.
    val active = composer.startRestartGroup(537031873)
    // Each argument owns a group of bits recording whether it changed since the last composition
    var dirty: Int
    // Each argument is handled the same way. A defaulted one gets 6, a group the caller left at 0
    // is compared with the previous composition, and a non-zero caller group is kept as given.
    // Example: with setHeader 0, globalLayoutCallback 0 and an unchanged authColor, dirty becomes
    // 2.
    if (setHeader and 1 != 0) {
        dirty = globalLayoutCallback or 6
    } else if (globalLayoutCallback and 0xe == 0) {
        dirty = (if (active.changed(authColor)) 4 else 2) or globalLayoutCallback
    } else {
        dirty = globalLayoutCallback
    }
    if (setHeader and 2 != 0) {
        dirty = dirty or 0x30
    } else if (globalLayoutCallback and 0x70 == 0) {
        dirty = dirty or if (active.changed(buttonColor)) 32 else 16
    }
    if (setHeader and 4 != 0) {
        dirty = dirty or 0x180
    } else if (globalLayoutCallback and 0x380 == 0) {
        dirty = dirty or if (active.changed(bodyBackgroundColor)) 256 else 128
    }
    if (setHeader and 8 != 0) {
        dirty = dirty or 0xc00
    } else if (globalLayoutCallback and 0x1c00 == 0) {
        dirty = dirty or if (active.changed(backgroundMode)) 2048 else 1024
    }
    if (setHeader and 0x10 != 0) {
        dirty = dirty or 0x6000
    } else if (globalLayoutCallback and 0xe000 == 0) {
        dirty = dirty or if (active.changed(title)) 16384 else 8192
    }
    // The modifier's default bit is 0x20, but the null argument is only swapped for Modifier once
    // the defaults block below runs.
    val modifierDefault = setHeader and 0x20
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30000
    } else if (globalLayoutCallback and 0x70000 == 0) {
        dirty = dirty or if (active.changed(modifier)) 131072 else 65536
    }
    // viewModel and focus are never passed to changed(). A defaulted one sets only the low bit of
    // its group (0x80000 or 0x400000), and an explicitly passed one leaves its group at 0, so the
    // skip check below cannot match.
    val viewModelDefault = setHeader and 0x40
    if (viewModelDefault != 0) {
        dirty = dirty or 0x80000
    }
    val focusDefault = setHeader and 0x80
    if (focusDefault != 0) {
        dirty = dirty or 0x400000
    }
    val resolvedViewModel: AccountInitRedirectViewModel?
    val resolvedFocus: LifecycleOwner?
    if (setHeader and 0xc0 == 192 && dirty and 0x16db6db == 4793490 && active.skipping) {
        // On a skip, the arguments are kept exactly as passed, so the restart lambda re-sends the
        // caller's null or explicit values.
        active.skipToGroupEnd()
        resolvedViewModel = viewModel
        resolvedFocus = focus
    } else {
        // startDefaults and endDefaults bracket the resolution of default values so that the reuse
        // path below can skip that whole block.
        active.startDefaults()
        // Bit 0 is set by the restart lambda at the bottom. On such a rerun, unless the composer
        // reports invalid defaults, the view model and owner captured from the previous pass are
        // reused instead of being created again.
        if (globalLayoutCallback and 1 != 0 && !active.defaultsInvalid) {
            active.skipToGroupEnd()
            if (viewModelDefault != 0) {
                // Clears the defaulted view model's group so that it no longer claims the value is
                // unchanged.
                dirty = dirty and 0x380000.inv()
            }
            dirty = if (focusDefault != 0) dirty and 0x1c00000.inv() else dirty
            resolvedViewModel = viewModel
            resolvedFocus = focus
        } else {
            if (modifierDefault != 0) {
                // Modifier here is the companion object, the empty modifier chain.
                resolvedModifier = Modifier
            }
            if (viewModelDefault != 0) {
                // Two nested replaceable groups wrap the view model lookup; both are closed before
                // resolvedViewModel is assigned.
                active.startReplaceableGroup(-550968255)
                // When this returns null, composition stops with IllegalStateException.
                val storeOwner = o.isNativeOrder.cancel(active)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = o.HiltViewModelFactory.createInternal(storeOwner, active)
                active.startReplaceableGroup(564614654)
                val created = o.PolynomialGF2mSmallM.ᒲﹳ(AccountInitRedirectViewModel::class.java, storeOwner, extras, active)
                active.endReplaceableGroup()
                active.endReplaceableGroup()
                // If the returned object is some other type, this cast throws ClassCastException.
                resolvedViewModel = created as AccountInitRedirectViewModel
                // A freshly created view model has no earlier value to compare with, so its group
                // is cleared like the reused one above.
                dirty = dirty and 0x380000.inv()
            } else {
                resolvedViewModel = viewModel
            }
            if (focusDefault != 0) {
                // Throws if the current lifecycle owner is not a LifecycleOwner.
                resolvedFocus = active.consume(LifecycleLocals.lifecycleOwner) as LifecycleOwner
                dirty = dirty and 0x1c00000.inv()
            } else {
                resolvedFocus = focus
            }
        }
        active.endDefaults()
        // Observes the state LiveData with Idle as the value before the first emission. If
        // viewModel is null and its default bit is not set, the !! here throws
        // NullPointerException.
        val state = LiveDataStates.observeAsState(resolvedViewModel!!.state as LiveData<RedirectUiState>, RedirectUiState.Idle, active)
        // The redirect intent is remembered until the state changes
        active.startReplaceableGroup(1157296644)
        val stateChanged = active.changed(state.value)
        var pending = active.rememberedValue()
        // Composer.empty marks a first composition. Any state other than Redirect resets the
        // pending intent to null, which drops the intent effects below.
        if (stateChanged || pending === Composer.Empty) {
            pending = (state.value as? RedirectUiState.Redirect)?.intent
            active.updateRememberedValue(pending)
        }
        active.endReplaceableGroup()
        // intent is non-null only when the latest state change landed on Redirect; it drives the
        // effects after the state branches.
        val intent = pending as Intent?
        val current = state.value
        // Every Failure reason shows a dialog wired to refresh, with the failure texts and
        // showHeader false.
        if (current is RedirectUiState.Failure) {
            active.startReplaceableGroup(355556208)
            val reason = (state.value as RedirectUiState.Failure).reason
            // Declined and Unsupported use their own title and message resources, and both insert
            // the same bank-name string into the message.
            if (reason == FailureReason.Declined) {
                active.startReplaceableGroup(355556355)
                // dirty shr 6 and 0x1c00 moves the modifier group from bits 16-18 to bits 10-12,
                // which is renderFailureDialog's modifier slot. Example: a defaulted modifier
                // holds 0x30000 here, which arrives there as 0xc00. The default flags of 16 make
                // showHeader resolve to false.
                renderFailureDialog(resolvedViewModel!!::refresh, StringResources.get(2131689739, active), StringResources.get(2131689738, active).replace("{bank_name}", StringResources.get(2131689574, active), false), resolvedModifier, false, active, dirty shr 6 and 0x1c00, 16)
                active.endReplaceableGroup()
            } else if (reason == FailureReason.Unsupported) {
                active.startReplaceableGroup(355556856)
                renderFailureDialog(resolvedViewModel!!::refresh, StringResources.get(2131689573, active), StringResources.get(2131689572, active).replace("{bank_name}", StringResources.get(2131689574, active), false), resolvedModifier, false, active, dirty shr 6 and 0x1c00, 16)
                active.endReplaceableGroup()
            } else {
                active.startReplaceableGroup(355557336)
                // Other reasons put the app name into the title. showHeader is passed false
                // explicitly, with 0x6000 marking its group as static instead of using the default
                // bit.
                renderFailureDialog(resolvedViewModel!!::refresh, StringResources.get(2131689513, active).replace("{app_name}", StringResources.get(2131689529, active), false), StringResources.get(2131689511, active).replace("{bank_name}", StringResources.get(2131689574, active), false), resolvedModifier, false, active, dirty shr 6 and 0x1c00 or 0x6000, 0)
                active.endReplaceableGroup()
            }
            // Runs after whichever failure dialog was shown, inside the same Failure group.
            ScreenModes.enter(ScreenMode.E, active, 6)
            active.endReplaceableGroup()
        } else {
            // Idle and Redirect fall through to the loading indicator below, just like Loading
            // does.
            if (current != RedirectUiState.Idle && current !is RedirectUiState.Redirect) {
                if (current != RedirectUiState.Loading) {
                    if (current == RedirectUiState.Confirmation) {
                        active.startReplaceableGroup(355558278)
                        // dirty shr 3 and 0x70 moves bodyBackgroundColor's group from bits 7-9 to
                        // bits 4-6, renderConfirmation's onCancel slot. Default flags of 4 let the
                        // null modifier become Modifier.
                        renderConfirmation(resolvedViewModel!!::refresh, bodyBackgroundColor, null, active, dirty shr 3 and 0x70, 4)
                        active.endReplaceableGroup()
                    } else if (current is RedirectUiState.Error.Blocked) {
                        active.startReplaceableGroup(355558520)
                        // dirty shr 9 and 0xe moves backgroundMode's group from bits 10-12 down to
                        // bits 1-3, renderBlocked's onPrimaryAction slot.
                        renderBlocked(backgroundMode, resolvedViewModel!!::retry, null, active, dirty shr 9 and 0xe, 4)
                        active.endReplaceableGroup()
                    } else if (current is RedirectUiState.Error.Connection) {
                        active.startReplaceableGroup(355558761)
                        // Default flags of 9 (bits 1 and 8) default the modifier and the message,
                        // while the style and the retry action are passed explicitly.
                        renderError(null, ErrorStyle.Connection, resolvedViewModel!!::retry, null, active, 64, 9)
                        active.endReplaceableGroup()
                    } else if (current is RedirectUiState.Error.General) {
                        active.startReplaceableGroup(355558987)
                        renderError(null, ErrorStyle.General, resolvedViewModel!!::retry, null, active, 64, 9)
                        active.endReplaceableGroup()
                    } else if (current == RedirectUiState.Completed) {
                        // Completed draws nothing; it only launches a call to title.
                        active.startReplaceableGroup(355559224)
                        active.startReplaceableGroup(1157296644)
                        val titleChanged = active.changed(title)
                        var effect = active.rememberedValue()
                        // The block is remembered and rebuilt whenever title changes, so the
                        // launched effect holds the latest title lambda.
                        if (titleChanged || effect === Composer.Empty) {
                            val block: suspend (Any?) -> Unit = { title() }
                            effect = block
                            active.updateRememberedValue(effect)
                        }
                        active.endReplaceableGroup()
                        // The effect is keyed by the constant true, so a new title does not
                        // restart it by key.
                        Effects.launched(true, effect as suspend (Any?) -> Unit, active)
                        active.endReplaceableGroup()
                    } else {
                        // Any other state opens an empty group and draws nothing.
                        active.startReplaceableGroup(355559339)
                        active.endReplaceableGroup()
                    }
                } else {
                    // This branch and the Idle/Redirect branch use the same group key, 355558148.
                    active.startReplaceableGroup(355558148)
                    renderLoading(null, active, 0, 1)
                    active.endReplaceableGroup()
                }
            } else {
                active.startReplaceableGroup(355558148)
                renderLoading(null, active, 0, 1)
                active.endReplaceableGroup()
            }
        }
        active.startReplaceableGroup(355559345)
        // Both effects exist only while a remembered intent is pending; a later non-Redirect state
        // sets it back to null and they leave the composition.
        if (intent != null) {
            // Keyed by the intent, so buttonColor is launched again only for a different intent.
            Effects.launched(intent, { buttonColor(intent) }, active)
            // The owner's !! throws if focus was passed as null explicitly. The factory attaches
            // the reload observer, and the result it returns detaches it.
            Effects.disposable(resolvedFocus, LifecycleObserverFactory(resolvedFocus!!, resolvedViewModel!!), active)
        }
        active.endReplaceableGroup()
        // Sits outside every state branch, so it runs in all states. It is keyed by authColor,
        // including when authColor is null.
        Effects.launched(authColor, { resolvedViewModel!!.onLinkReceived(authColor) }, active)
    }
    // endRestartGroup returns null when nothing needs a scheduled restart, and then no restart
    // lambda is stored.
    val afterRecompose = active.endRestartGroup()
    if (afterRecompose != null) {
        // The rerun passes the resolved modifier, view model and owner with bit 0 set. That takes
        // the reuse path above, so the view model is not looked up again.
        afterRecompose.updateScope { next: Composer, _: Int ->
            renderAccountInit(authColor, buttonColor, bodyBackgroundColor, backgroundMode, title, resolvedModifier, resolvedViewModel, resolvedFocus, next, globalLayoutCallback or 1, setHeader)
        }
    }
}

/**
 * The changed groups are onConfirm at bits 1-3, title 4-6, message 7-9, modifier 10-12 and
 * showHeader 13-15. Default bits run from 1 to 0x10 in the same order.
 */
fun renderFailureDialog(onConfirm: () -> Unit, title: String, message: String, modifier: Modifier?, showHeader: Boolean, composer: Composer, changedFlags: Int, defaultFlags: Int) {
    val active = composer.startRestartGroup(1099059518)
    var dirty: Int
    if (defaultFlags and 1 != 0) {
        dirty = changedFlags or 6
    } else if (changedFlags and 0xe == 0) {
        dirty = (if (active.changed(onConfirm)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if (defaultFlags and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changedFlags and 0x70 == 0) {
        dirty = dirty or if (active.changed(title)) 32 else 16
    }
    if (defaultFlags and 4 != 0) {
        dirty = dirty or 0x180
    } else if (changedFlags and 0x380 == 0) {
        dirty = dirty or if (active.changed(message)) 256 else 128
    }
    val modifierDefault = defaultFlags and 8
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if (changedFlags and 0x1c00 == 0) {
        dirty = dirty or if (active.changed(modifier)) 2048 else 1024
    }
    val headerDefault = defaultFlags and 0x10
    var header = showHeader
    if (headerDefault != 0) {
        dirty = dirty or 0x6000
    } else if (changedFlags and 0xe000 == 0) {
        dirty = dirty or if (active.changed(showHeader)) 16384 else 8192
    }
    // Skips only when all five groups mask to their low bit and bit 0 is clear. Example: if
    // everything is unchanged, the value is 2 in each group, and 0x2492 = 9362.
    if (dirty and 0xb6db == 9362 && active.skipping) {
        active.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = Modifier
        }
        if (headerDefault != 0) {
            // A defaulted showHeader resolves to false, so the header text below is not drawn.
            header = false
        }
        val dismissLabel = StringResources.get(2131689601, active)
        val icon = DialogParts.icon
        // The dialog content draws a full-width, centered, bold header in the primary content
        // color only when header is true. When it is false, the lambda draws nothing.
        val content = ComposableLambdas.composableLambda(active, -1013186873, { inner: Composer, flags: Int ->
            if (flags and 0xb == 2 && inner.skipping) {
                inner.skipToGroupEnd()
            } else if (header) {
                val headerText = StringResources.get(2131689510, inner)
                val alignment = TextAlignment.center
                val color = AppTheme.colors(inner).content.primary
                val weight = TextWeight.bold
                val decoration = TextDecor.none
                AppText.text(headerText, Sizing.fillMaxWidth(Modifier), color, 0L, null, weight, null, 0L, decoration, alignment, 0L, 0, false, 0, null, null, inner, 100859952, 0, 64728)
            }
        }) as (Composer, Int) -> Unit
        // The flags are regrouped for AlertDialogs.show. Shifting right by 3 puts title at bits
        // 1-3, message at 4-6 and modifier at 7-9, and shl 21 moves onConfirm to bits 22-24, its
        // eighth slot. 0x6c00 writes 6 into slots 4 and 5, marking the icon and content as static.
        val shifted = dirty shr 3
        AlertDialogs.show(title, message, resolvedModifier, icon, content, false, dismissLabel, onConfirm, null, null, null, null, active, (shifted and 0x70) or ((shifted and 0xe) or 0x6c00) or (shifted and 0x380) or (dirty shl 21 and 0x1c00000), 0, 3872)
    }
    val afterRecompose = active.endRestartGroup()
    if (afterRecompose != null) {
        // The restart carries the resolved modifier and header, with bit 0 forced.
        afterRecompose.updateScope { next: Composer, _: Int ->
            renderFailureDialog(onConfirm, title, message, resolvedModifier, header, next, changedFlags or 1, defaultFlags)
        }
    }
}

/**
 * Shows a loading indicator. Default bit 1 replaces the modifier with Modifier.
 */
internal fun renderLoading(modifier: Modifier?, composer: Composer, changedFlags: Int, defaultFlags: Int) {
    val active = composer.startRestartGroup(-946915948)
    val modifierDefault = defaultFlags and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changedFlags or 6
    } else if (changedFlags and 0xe == 0) {
        dirty = (if (active.changed(modifier)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    var resolvedModifier = modifier
    // Skips when the modifier's group is 2 or 6 and bit 0 is clear; 0xb checks bits 0, 1 and 3.
    if (dirty and 0xb == 2 && active.skipping) {
        active.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = Modifier
        }
        // The modifier's group is forwarded as-is in bits 1-3, and default flags of 14 leave the
        // indicator's other three arguments defaulted.
        Indicators.loading(resolvedModifier, 0.0f, 0L, false, active, dirty and 0xe, 14)
    }
    val afterRecompose = active.endRestartGroup()
    if (afterRecompose != null) {
        afterRecompose.updateScope { next: Composer, _: Int ->
            renderLoading(resolvedModifier, next, changedFlags or 1, defaultFlags)
        }
    }
}

/**
 * The changed groups are modifier at bits 1-3, style 4-6, onAction 7-9 and message 10-12. style is
 * never passed to changed(), so it only adds 0x10 when defaulted.
 */
internal fun renderError(modifier: Modifier?, style: ErrorStyle?, onAction: (() -> Unit)?, message: String?, composer: Composer, changedFlags: Int, defaultFlags: Int) {
    val active = composer.startRestartGroup(-503703989)
    val modifierDefault = defaultFlags and 1
    var resolvedModifier = modifier
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changedFlags or 6
    } else if (changedFlags and 0xe == 0) {
        dirty = (if (active.changed(modifier)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    val styleDefault = defaultFlags and 2
    if (styleDefault != 0) {
        dirty = dirty or 0x10
    }
    val actionDefault = defaultFlags and 4
    var resolvedAction = onAction
    if (actionDefault != 0) {
        dirty = dirty or 0x180
    } else if (changedFlags and 0x380 == 0) {
        dirty = dirty or if (active.changed(onAction)) 256 else 128
    }
    val messageDefault = defaultFlags and 8
    var resolvedMessage = message
    if (messageDefault != 0) {
        dirty = dirty or 0xc00
    } else if (changedFlags and 0x1c00 == 0) {
        dirty = dirty or if (active.changed(message)) 2048 else 1024
    }
    val resolvedStyle: ErrorStyle?
    if (styleDefault == 2 && dirty and 0x16db == 1170 && active.skipping) {
        active.skipToGroupEnd()
        resolvedStyle = style
    } else {
        active.startDefaults()
        // On a forced rerun, unless the composer reports invalid defaults, the resolved values
        // from the previous pass are reused and the defaults are not applied again.
        if (changedFlags and 1 != 0 && !active.defaultsInvalid) {
            active.skipToGroupEnd()
            if (styleDefault != 0) {
                dirty = dirty and 0x70.inv()
            }
            resolvedStyle = style
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier
            }
            if (styleDefault != 0) {
                // The default style is General, the default action is NoOpAction, and the default
                // message is null.
                resolvedStyle = ErrorStyle.General
                dirty = dirty and 0x70.inv()
            } else {
                resolvedStyle = style
            }
            if (actionDefault != 0) {
                resolvedAction = NoOpAction
            }
            if (messageDefault != 0) {
                resolvedMessage = null
            }
        }
        active.endDefaults()
        // Only the action group (bits 7-9) and message group (bits 10-12) are forwarded. Bit 3 is
        // set in the first slot, and the modifier's group is dropped because the second argument
        // is a new fill-size background chain.
        ErrorScreens.show(resolvedStyle, Backgrounds.background(Sizing.fillMaxSize(resolvedModifier), Palette.current.background, Shapes.rectangle), resolvedAction, resolvedMessage, active, (dirty and 0x380) or 8 or (dirty and 0x1c00), 0)
    }
    val afterRecompose = active.endRestartGroup()
    if (afterRecompose != null) {
        afterRecompose.updateScope { next: Composer, _: Int ->
            renderError(resolvedModifier, resolvedStyle, resolvedAction, resolvedMessage, next, changedFlags or 1, defaultFlags)
        }
    }
}

/**
 * The changed groups are onConfirm at bits 1-3, onCancel 4-6 and modifier 7-9. The default bits
 * are 1, 2 and 4 in the same order.
 */
internal fun renderConfirmation(onConfirm: () -> Unit, onCancel: () -> Unit, modifier: Modifier?, composer: Composer, changedFlags: Int, defaultFlags: Int) {
    val active = composer.startRestartGroup(1088890756)
    var dirty: Int
    if (defaultFlags and 1 != 0) {
        dirty = changedFlags or 6
    } else if (changedFlags and 0xe == 0) {
        dirty = (if (active.changed(onConfirm)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if (defaultFlags and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changedFlags and 0x70 == 0) {
        dirty = dirty or if (active.changed(onCancel)) 32 else 16
    }
    val modifierDefault = defaultFlags and 4
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if (changedFlags and 0x380 == 0) {
        dirty = dirty or if (active.changed(modifier)) 256 else 128
    }
    // 0x2db checks bit 0 and the same-or-static bits of three groups. 146 = 0x92 means all three
    // read 2 or 6.
    if (dirty and 0x2db == 146 && active.skipping) {
        active.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = Modifier
        }
        // A box fills the available size, with a rectangle background in the theme's base surface
        // color, and its content is aligned top-start.
        val filled = Sizing.fillMaxSize(resolvedModifier)
        val background = Backgrounds.background(filled, AppTheme.colors(active).surface.base, Shapes.rectangle)
        // Group 400 and group 402 opened here are closed last, after endNode, in reverse order.
        active.startReplaceableGroup(733328855)
        val measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false, active)
        active.startReplaceableGroup(-1323940314)
        val density = active.consume(UiLocals.density)
        val layoutDirection = active.consume(UiLocals.layoutDirection)
        val viewConfiguration = active.consume(UiLocals.viewConfiguration)
        val factory = LayoutNodes.factory
        val materialized = Materializers.materialize(background)
        // Throws IllegalStateException unless the applier is a Applier.
        if (active.applier !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        // In the first composition the layout node is created from the factory; later compositions
        // reuse the existing node.
        active.startReusableNode()
        if (active.inserting) {
            active.createNode(factory)
        } else {
            active.useNode()
        }
        // Reuse is turned off while measure policy, density, layout direction and view
        // configuration are written to the node, then turned back on.
        active.disableReusing()
        NodeUpdates.set(active, measurePolicy, LayoutNodes.setMeasurePolicy)
        NodeUpdates.set(active, density, LayoutNodes.setDensity)
        NodeUpdates.set(active, layoutDirection, LayoutNodes.setLayoutDirection)
        NodeUpdates.set(active, viewConfiguration, LayoutNodes.setViewConfiguration)
        active.enableReusing()
        // Applies the materialized background modifier to the node just set up.
        materialized(SkippableUpdater(active), active, 0)
        active.startReplaceableGroup(2058660585)
        active.startReplaceableGroup(-2137368960)
        // The heading and body come from resources, and the body's {app_name} placeholder is
        // filled with the app-name string.
        val heading = StringResources.get(2131689506, active)
        val body = StringResources.get(2131689507, active).replace("{app_name}", StringResources.get(2131689529, active), false)
        // onConfirm is passed twice, as the first and the eighth argument. Its group goes to bits
        // 1-3 and, via shl 21, to bits 22-24, while shl 6 moves onCancel's group to bits 10-12,
        // the fourth slot.
        InfoScreens.show(onConfirm, heading, StringResources.get(2131689509, active), onCancel, null, body, StringResources.get(2131689508, active), onConfirm, 0L, 0L, null, active, (dirty and 0xe) or (dirty shl 6 and 0x1c00) or (dirty shl 21 and 0x1c00000), 0, 1808)
        active.endReplaceableGroup()
        active.endReplaceableGroup()
        // Closes the node, then the two groups opened before it.
        active.endNode()
        active.endReplaceableGroup()
        active.endReplaceableGroup()
    }
    val afterRecompose = active.endRestartGroup()
    if (afterRecompose != null) {
        afterRecompose.updateScope { next: Composer, _: Int ->
            renderConfirmation(onConfirm, onCancel, resolvedModifier, next, changedFlags or 1, defaultFlags)
        }
    }
}

/**
 * The changed groups are onPrimaryAction at bits 1-3, onSecondaryAction 4-6 and modifier 7-9. The
 * skip rule is the same as in renderConfirmation.
 */
internal fun renderBlocked(onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit, modifier: Modifier?, composer: Composer, changedFlags: Int, defaultFlags: Int) {
    val active = composer.startRestartGroup(-943878331)
    var dirty: Int
    if (defaultFlags and 1 != 0) {
        dirty = changedFlags or 6
    } else if (changedFlags and 0xe == 0) {
        dirty = (if (active.changed(onPrimaryAction)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if (defaultFlags and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changedFlags and 0x70 == 0) {
        dirty = dirty or if (active.changed(onSecondaryAction)) 32 else 16
    }
    val modifierDefault = defaultFlags and 4
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if (changedFlags and 0x380 == 0) {
        dirty = dirty or if (active.changed(modifier)) 256 else 128
    }
    if (dirty and 0x2db == 146 && active.skipping) {
        active.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = Modifier
        }
        // Registers BackHandling with false and the do-nothing ZeroAction.
        BackHandling.handle(false, ZeroAction, active, 48, 1)
        // An outer column fills the width on the raised surface color, centered vertically and
        // horizontally. It holds a weighted empty box followed by the card.
        val filled = Sizing.fillMaxWidth(resolvedModifier)
        val background = Backgrounds.background(filled, AppTheme.colors(active).surface.raised, Shapes.rectangle)
        active.startReplaceableGroup(-483455358)
        val arrangement = Arrangements.center
        val columnPolicy = ColumnLayouts.measurePolicy(arrangement, Alignments.centerHorizontally, active)
        active.startReplaceableGroup(-1323940314)
        val density = active.consume(UiLocals.density)
        val layoutDirection = active.consume(UiLocals.layoutDirection)
        val viewConfiguration = active.consume(UiLocals.viewConfiguration)
        val factory = LayoutNodes.factory
        val materialized = Materializers.materialize(background)
        if (active.applier !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        active.startReusableNode()
        if (active.inserting) {
            active.createNode(factory)
        } else {
            active.useNode()
        }
        active.disableReusing()
        NodeUpdates.set(active, columnPolicy, LayoutNodes.setMeasurePolicy)
        NodeUpdates.set(active, density, LayoutNodes.setDensity)
        NodeUpdates.set(active, layoutDirection, LayoutNodes.setLayoutDirection)
        NodeUpdates.set(active, viewConfiguration, LayoutNodes.setViewConfiguration)
        active.enableReusing()
        materialized(SkippableUpdater(active), active, 0)
        active.startReplaceableGroup(2058660585)
        active.startReplaceableGroup(-1163856341)
        // The weight of 1 with fill true makes this empty box take the column's remaining height
        // above the card.
        val weighted = ColumnScopeObject.weight(resolvedModifier, 1.0f, true)
        active.startReplaceableGroup(733328855)
        val boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false, active)
        active.startReplaceableGroup(-1323940314)
        val boxDensity = active.consume(UiLocals.density)
        val boxLayoutDirection = active.consume(UiLocals.layoutDirection)
        val boxViewConfiguration = active.consume(UiLocals.viewConfiguration)
        val boxFactory = LayoutNodes.factory
        val boxMaterialized = Materializers.materialize(weighted)
        if (active.applier !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        active.startReusableNode()
        if (active.inserting) {
            active.createNode(boxFactory)
        } else {
            active.useNode()
        }
        active.disableReusing()
        NodeUpdates.set(active, boxPolicy, LayoutNodes.setMeasurePolicy)
        NodeUpdates.set(active, boxDensity, LayoutNodes.setDensity)
        NodeUpdates.set(active, boxLayoutDirection, LayoutNodes.setLayoutDirection)
        NodeUpdates.set(active, boxViewConfiguration, LayoutNodes.setViewConfiguration)
        active.enableReusing()
        boxMaterialized(SkippableUpdater(active), active, 0)
        active.startReplaceableGroup(2058660585)
        active.startReplaceableGroup(-2137368960)
        active.endReplaceableGroup()
        active.endReplaceableGroup()
        active.endNode()
        active.endReplaceableGroup()
        active.endReplaceableGroup()
        // The card content is a 64dp illustration, two texts separated by 20dp gaps, a 36dp gap,
        // and a row of two buttons.
        val content = ComposableLambdas.composableLambda(active, 423541007, { _: ColumnScope, inner: Composer, flags: Int ->
            if (flags and 0x51 == 16 && inner.skipping) {
                inner.skipToGroupEnd()
            } else {
                val iconModifier = Sizing.size(Modifier, Dp(64.0f))
                Images.image(VectorPainters.remember(AppIcons.illustration, inner), null, iconModifier, null, null, 0.0f, null, inner, 440, 120)
                Spacers.spacer(Sizing.height(Modifier, Dp(20.0f)), inner, 6)
                val heading = StringResources.get(2131689505, inner)
                AppText.text(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTheme.typography(inner).body, inner, 0, 0, 32766)
                val gap = Sizing.height(Modifier, Dp(20.0f))
                Spacers.spacer(gap, inner, 6)
                // The second text fills the {app_name} placeholder with the app-name string.
                AppText.text(StringResources.get(2131689504, inner).replace("{app_name}", StringResources.get(2131689529, inner), false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, inner, 0, 0, 65534)
                Spacers.spacer(Sizing.height(Modifier, Dp(36.0f)), inner, 6)
                val rowModifier = Sizing.fillMaxWidth(Modifier)
                // The row fills the width, puts 16dp between its children, and aligns them to the
                // top.
                val rowArrangement = Arrangements.spaced(Dp(16.0f))
                inner.startReplaceableGroup(693286680)
                val rowPolicy = RowLayouts.measurePolicy(rowArrangement, Alignments.top, inner)
                inner.startReplaceableGroup(-1323940314)
                val rowDensity = inner.consume(UiLocals.density)
                val rowLayoutDirection = inner.consume(UiLocals.layoutDirection)
                val rowViewConfiguration = inner.consume(UiLocals.viewConfiguration)
                val rowFactory = LayoutNodes.factory
                val rowMaterialized = Materializers.materialize(rowModifier)
                if (inner.applier !is Applier<*>) {
                    throw IllegalStateException("Invalid applier")
                }
                inner.startReusableNode()
                if (inner.inserting) {
                    inner.createNode(rowFactory)
                } else {
                    inner.useNode()
                }
                inner.disableReusing()
                NodeUpdates.set(inner, rowPolicy, LayoutNodes.setMeasurePolicy)
                NodeUpdates.set(inner, rowDensity, LayoutNodes.setDensity)
                NodeUpdates.set(inner, rowLayoutDirection, LayoutNodes.setLayoutDirection)
                NodeUpdates.set(inner, rowViewConfiguration, LayoutNodes.setViewConfiguration)
                inner.enableReusing()
                rowMaterialized(SkippableUpdater(inner), inner, 0)
                inner.startReplaceableGroup(2058660585)
                inner.startReplaceableGroup(-678309503)
                val primaryModifier = RowScopeObject.weight(Modifier, 1.0f, true)
                // Both buttons take weight 1, so they split the row evenly. The primary button
                // gets onPrimaryAction's group shifted from bits 1-3 to its onClick slot at bits
                // 4-6; the secondary button's group is already at bits 4-6.
                Buttons.primary(StringResources.get(2131689630, inner), onPrimaryAction, primaryModifier, null, false, null, inner, dirty shl 3 and 0x70, 56)
                val secondaryModifier = RowScopeObject.weight(Modifier, 1.0f, true)
                Buttons.secondary(StringResources.get(2131689592, inner), onSecondaryAction, secondaryModifier, null, false, null, inner, dirty and 0x70, 56)
                inner.endReplaceableGroup()
                inner.endReplaceableGroup()
                inner.endNode()
                inner.endReplaceableGroup()
                inner.endReplaceableGroup()
            }
        }).let { o.ComposableLambdaCasts.of<(ColumnScope, Composer, Int) -> Unit>(it) }
        // 196608 = 0x30000 writes 6 into slot 6, marking the content lambda as static. Default
        // flags of 31 default the card's first five arguments.
        Cards.card(null, 0.0f, null, 0L, 0L, content, active, 196608, 31)
        active.endReplaceableGroup()
        active.endReplaceableGroup()
        // Closes the outer column's node and then its two enclosing groups, matching the order
        // they were opened.
        active.endNode()
        active.endReplaceableGroup()
        active.endReplaceableGroup()
    }
    val afterRecompose = active.endRestartGroup()
    if (afterRecompose != null) {
        afterRecompose.updateScope { next: Composer, _: Int ->
            renderBlocked(onPrimaryAction, onSecondaryAction, resolvedModifier, next, changedFlags or 1, defaultFlags)
        }
    }
}
