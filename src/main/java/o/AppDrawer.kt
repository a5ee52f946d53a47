/*
 * Builds a drawer in two composable layers that pass an explicit Composer. AppDrawer resolves a
 * defaulted modifier and DrawerViewModel, and turns its click callbacks into a remembered list of
 * DrawerItem values. It also derives a header-text state from the view model's productFlavor and
 * hands everything to AppDrawerContent. AppDrawerContent resolves a modifier and a remembered
 * CoroutineScope, then calls DrawerSheet.render with a header, click handlers and the app version
 * name as footer. Each click runs its callback first and then launches ItemCloseTask,
 * ActionCloseTask or ItemLoaderTask on that scope with the shared DrawerState.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.ei.payment.app.ui.DrawerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer
import androidx.compose.material.DrawerState
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

/**
 * changed holds three bits per argument plus bit 0 as a force flag. defaults holds one bit per
 * argument, from 1 for drawerState up to 0x100 for modifier and 0x200 for viewModel.
 */
fun AppDrawer(
    drawerState: DrawerState,
    onSecondItemClick: Function0<kotlin.Unit>,
    onOptionalItemClick: Function0<kotlin.Unit>?,
    onFirstItemClick: Function0<kotlin.Unit>,
    onThirdItemClick: Function0<kotlin.Unit>,
    onFourthItemClick: Function0<kotlin.Unit>,
    onFifthItemClick: Function0<kotlin.Unit>,
    onActionClick: Function0<kotlin.Unit>,
    modifier: Modifier?,
    viewModel: DrawerViewModel?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(1898058793)

    // Change flags: each argument takes three bits, a default argument counts as unchanged
    var dirty: Int
    // Worked case for drawerState: a defaulted argument puts 6 in bits 1-3, an unchanged one 2 and
    // a changed one 4, and a caller-supplied nonzero 0xe field is kept as is. Each later argument
    // repeats this three bits higher, e.g. 0x30, 16 and 32 for onSecondItemClick.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(drawerState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(onSecondItemClick)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changed(onOptionalItemClick)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.changed(onFirstItemClick)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (restartComposer.changed(onThirdItemClick)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(onFourthItemClick)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 1572864
    } else if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(onFifthItemClick)) 1048576 else 524288)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 12582912
    } else if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(onActionClick)) 8388608 else 4194304)
    }
    val modifierDefault = defaults and 0x100
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((0xe000000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 67108864 else 33554432)
    }
    val viewModelDefault = defaults and 0x200
    if (viewModelDefault != 0) {
        // viewModel gets no changed() test: its slot, bits 28-30, is only set to 0x10000000 when
        // defaulted and stays zero otherwise.
        dirty = dirty or 0x10000000
    }
    var resolvedViewModel: DrawerViewModel?
    if (viewModelDefault == 512 && (0x5b6db6db and dirty) == 306783378 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
        // The skipped body keeps the earlier composition; viewModel is passed through so
        // DrawerRestart below captures it.
        resolvedViewModel = viewModel
    } else {
        restartComposer.startDefaults()
        // Bit 0 comes from DrawerRestart's changed or 1, so a restart with valid defaults reuses
        // the captured viewModel instead of looking it up again.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            if (viewModelDefault != 0) {
                // 0x8fffffff clears the view model slot, e.g. 0x12492492 becomes 0x02492492.
                dirty = dirty and 0x8fffffff.toInt()
            }
            resolvedViewModel = viewModel
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier as Modifier
            }
            if (viewModelDefault != 0) {
                // The lookup sits in two fixed-key replaceable groups, so its slots stay in the
                // same place on each recomposition.
                restartComposer.startReplaceableGroup(-550968255)
                val owner = isNativeOrder.cancel(restartComposer)
                if (owner == null) {
                    // Without an owner no model can be obtained, so composition fails here.
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val factory = HiltViewModelFactory.createInternal(owner, restartComposer)
                restartComposer.startReplaceableGroup(564614654)
                val model = PolynomialGF2mSmallM.ᒲﹳ(DrawerViewModel::class.java, owner, factory, restartComposer)
                restartComposer.endReplaceableGroup()
                restartComposer.endReplaceableGroup()
                resolvedViewModel = model as DrawerViewModel
                dirty = dirty and 0x8fffffff.toInt()
            } else {
                resolvedViewModel = viewModel
            }
        }
        restartComposer.endDefaults()
        // resolvedViewModel!! throws NullPointerException when viewModel was passed as null
        // without its default bit. The header state built here is only read at the
        // AppDrawerContent call.
        val headerTextState = tuufe73u2b9.ResultCallback(resolvedViewModel!!.productFlavor, "", restartComposer)
        // Each callback goes through Tiger.ᒲﹳ, and the results are read with cancel(): the item
        // ones while the list is built, the action one at the AppDrawerContent call.
        val secondItemState = Tiger.ᒲﹳ(onSecondItemClick, restartComposer)
        val optionalItemState = Tiger.ᒲﹳ(onOptionalItemClick, restartComposer)
        val firstItemState = Tiger.ᒲﹳ(onFirstItemClick, restartComposer)
        // Shifting by 12 moves the modifier slot from bits 25-27 down to 13-15, where
        // AppDrawerContent expects its fifth argument.
        val shiftedDirty = dirty shr 12
        val thirdItemState = Tiger.ᒲﹳ(onThirdItemClick, restartComposer)
        val fourthItemState = Tiger.ᒲﹳ(onFourthItemClick, restartComposer)
        val fifthItemState = Tiger.ᒲﹳ(onFifthItemClick, restartComposer)
        val actionState = Tiger.ᒲﹳ(onActionClick, restartComposer)
        restartComposer.startReplaceableGroup(-492369756)
        // or instead of || makes all six changed() calls run on every pass, and each call also
        // stores the new value in the composer. onActionClick is left out because it does not feed
        // the list.
        val handlersChanged = restartComposer.changed(onSecondItemClick) or
            restartComposer.changed(onOptionalItemClick) or
            restartComposer.changed(onFirstItemClick) or
            restartComposer.changed(onThirdItemClick) or
            restartComposer.changed(onFourthItemClick) or
            restartComposer.changed(onFifthItemClick)
        var items = restartComposer.rememberedValue()
        // The item list is kept across recompositions and rebuilt when a click argument changes
        if (handlersChanged || items === Composer.Empty) {
            // The click states are read here, while the list is built. Later calls reuse the
            // stored list until a click argument changes.
            val secondItemClick = secondItemState.cancel() as Function0<kotlin.Unit>
            val optionalItemClick = optionalItemState.cancel() as Function0<kotlin.Unit>?
            val firstItemClick = firstItemState.cancel() as Function0<kotlin.Unit>
            val thirdItemClick = thirdItemState.cancel() as Function0<kotlin.Unit>
            val fourthItemClick = fourthItemState.cancel() as Function0<kotlin.Unit>
            val fifthItemClick = fifthItemState.cancel() as Function0<kotlin.Unit>
            val builder = X25519Agreement<DrawerItem>()
            // With a non-null optional callback the list has six items, with it first; otherwise
            // it holds only the five fixed items.
            if (optionalItemClick != null) {
                builder.add(DrawerItem(optionalItemClick, 2131689782, DrawerIcons.optionalItemIcon()))
            }
            // After the optional item, the list keeps this order: first, second, third, fourth,
            // fifth.
            val fixedItems = arrayOf(
                DrawerItem(firstItemClick, 2131689787, DrawerIcons.firstItemIcon()),
                DrawerItem(secondItemClick, 2131689786, DrawerIcons.secondItemIcon()),
                DrawerItem(thirdItemClick, 2131689784, DrawerIcons.thirdItemIcon()),
                DrawerItem(fourthItemClick, 2131689785, DrawerIcons.fourthItemIcon()),
                DrawerItem(fifthItemClick, 2131689783, DrawerIcons.fifthItemIcon())
            )
            val fixedList = ArrayList<DrawerItem>()
            fixedList.addAll(ClassWriter.KeyAgreementSpiX448UwithSHA512KDF(fixedItems))
            builder.addAll(fixedList)
            // These checks run before the builder is marked by setting ResultCallback_4. A builder
            // that is already marked, or whose KeyAgreementSpiX448UwithSHA512KDF root is, throws
            // UnsupportedOperationException.
            if (builder.cancel != null) {
                throw IllegalStateException()
            }
            val root = builder.KeyAgreementSpiX448UwithSHA512KDF
            if (builder.ResultCallback_4 || (root != null && root.ResultCallback_4)) {
                throw UnsupportedOperationException()
            }
            builder.ResultCallback_4 = true
            // The items are copied into a plain ArrayList, which is what gets remembered and cast
            // back below.
            val copy = ArrayList<DrawerItem>()
            copy.addAll(builder)
            items = copy
            restartComposer.updateRememberedValue(items)
        }
        restartComposer.endReplaceableGroup()
        // On a pass that reuses the remembered value, this cast relies on the slot holding the
        // ArrayList stored above.
        val drawerItems = items as ArrayList<DrawerItem>
        val headerText = headerTextState.cancel() as String?
        val actionClick = actionState.cancel() as Function0<kotlin.Unit>
        // drawerState's bits stay in place. 0x180 marks the item-list slot, bits 7-9, with the
        // same two-bit pattern used for defaults, and the modifier bits arrive through
        // shiftedDirty. defaults 32 (0x20) makes AppDrawerContent resolve its own scope, since
        // null is passed for it.
        AppDrawerContent(
            drawerState, headerText, drawerItems, actionClick, resolvedModifier, null, restartComposer,
            (dirty and 0xe) or 0x180 or (shiftedDirty and 0xe000), 32
        )
    }
    // When endRestartGroup returns a scope, DrawerRestart is registered so the runtime can run
    // AppDrawer again with the same arguments.
    val scopeUpdater = restartComposer.endRestartGroup()
    if (scopeUpdater != null) {
        // Captures resolvedModifier and resolvedViewModel, not the raw arguments. With bit 0
        // forced into changed, the rerun takes the reuse branch and keeps this view model.
        class DrawerRestart(
            private val drawerState: DrawerState,
            private val onSecondItemClick: Function0<kotlin.Unit>,
            private val onOptionalItemClick: Function0<kotlin.Unit>?,
            private val onFirstItemClick: Function0<kotlin.Unit>,
            private val onThirdItemClick: Function0<kotlin.Unit>,
            private val onFourthItemClick: Function0<kotlin.Unit>,
            private val onFifthItemClick: Function0<kotlin.Unit>,
            private val onActionClick: Function0<kotlin.Unit>,
            private val modifier: Modifier?,
            private val viewModel: DrawerViewModel?,
            private val changed: Int,
            private val defaults: Int
        ) : Lambda<kotlin.Unit>(2), getConstructorDescriptor<Composer, Int, kotlin.Unit> {
            override fun invoke(composer: Composer, changedFlags: Int): kotlin.Unit {
                AppDrawer(
                    drawerState, onSecondItemClick, onOptionalItemClick, onFirstItemClick, onThirdItemClick,
                    onFourthItemClick, onFifthItemClick, onActionClick, modifier, viewModel, composer,
                    changed or 1, defaults
                )
                return kotlin.Unit.INSTANCE
            }
        }
        scopeUpdater.updateScope(
            DrawerRestart(
                drawerState, onSecondItemClick, onOptionalItemClick, onFirstItemClick, onThirdItemClick,
                onFourthItemClick, onFifthItemClick, onActionClick, resolvedModifier, resolvedViewModel,
                changed, defaults
            )
        )
    }
}

/**
 * changed is only forwarded to restarts and never tested for skipping, so every call renders the
 * sheet.
 */
fun AppDrawerContent(
    drawerState: DrawerState,
    headerText: String?,
    items: List<DrawerItem>,
    onActionClick: Function0<kotlin.Unit>,
    modifier: Modifier?,
    scope: CoroutineScope?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(1789604918)
    val resolvedModifier: Modifier?
    if ((defaults and 0x10) != 0) {
        resolvedModifier = Modifier as Modifier
    } else {
        resolvedModifier = modifier
    }
    val resolvedScope: CoroutineScope?
    if ((defaults and 0x20) != 0) {
        // The scope is created once for this position and kept inside a TimeStampRequestGenerator.
        // Later passes read its parameters field, so clicks across recompositions launch in the
        // same scope.
        restartComposer.startReplaceableGroup(773894976)
        restartComposer.startReplaceableGroup(-492369756)
        var remembered = restartComposer.rememberedValue()
        if (remembered === Composer.Empty) {
            val newScope = JsseHostnameAuthorizer.nextFloat(
                CMCStatusInfoOtherInfo.ResultCallback as CoroutineContext,
                restartComposer
            )
            val canceller = TimeStampRequestGenerator(newScope)
            restartComposer.updateRememberedValue(canceller)
            remembered = canceller
        }
        restartComposer.endReplaceableGroup()
        resolvedScope = (remembered as TimeStampRequestGenerator).parameters
        restartComposer.endReplaceableGroup()
    } else {
        resolvedScope = scope
    }
    val paddedModifier = u27f.ResultCallback(
        resolvedModifier, 0.0f, SignerIdentifier.ResultCallback(40.0f), 0.0f,
        SignerIdentifier.ResultCallback(50.0f), 5
    )
    // The footer is the version name, looked up with the Context from LocalContext on each call.
    val footerText = VersionNameReader.getVersionName(restartComposer.consume(LocalContext) as Context)

    // Header: resource prefix followed by the styled header text, closes the drawer when clicked
    class DrawerHeader(
        private val headerText: String?,
        private val scope: CoroutineScope?,
        private val drawerState: DrawerState
    ) : Lambda<kotlin.Unit>(2), getConstructorDescriptor<Composer, Int, kotlin.Unit> {
        override fun invoke(composer: Composer, changedFlags: Int): kotlin.Unit {
            // (changedFlags and 0xb) == 2 needs bit 0 and bit 3 clear and bit 1 set, the unchanged
            // pattern. Only then, and if the composer is skipping, is the header left as it was.
            if ((changedFlags and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val text = headerText
                val builder = AnnotatedString.Builder()
                // The prefix comes from a string resource id and is followed by one space before
                // the styled part.
                val prefix = setRunInForeground.ResultCallback(2131689781, composer)
                builder.append(prefix)
                builder.append(" ")
                val color = AppTheme.colors(composer).primary
                // pop(styleIndex) in finally closes exactly this span even if append throws, so
                // the builder never keeps an open style.
                val styleIndex = builder.pushStyle(
                    SpanStyle(
                        color = color
                    )
                )
                try {
                    // toString() on a null headerText appends the text null.
                    builder.append(text.toString())
                } finally {
                    builder.pop(styleIndex)
                }
                val annotatedText = builder.toAnnotatedString()
                // Clicking the header box runs ItemLoadAction, which launches ItemLoaderTask with
                // this drawer state.
                ComposeBoxKt.composeBox(annotatedText, ItemLoadAction(scope, drawerState), null, composer, 0, 4)
            }
            return kotlin.Unit.INSTANCE
        }
    }

    class ItemClickHandler(
        private val scope: CoroutineScope?,
        private val drawerState: DrawerState
    ) : Lambda<kotlin.Unit>(1), ContentSigner<DrawerItem, kotlin.Unit> {
        /**
         * The item's onClick runs first and ItemCloseTask is launched after it. If no scope was
         * resolved, scope!! throws only after onClick has already run.
         */
        override fun invoke(item: DrawerItem): kotlin.Unit {
            item.onClick.invoke()
            scope!!.launch(block = ItemCloseTask(drawerState, null) as suspend CoroutineScope.() -> Unit)
            return kotlin.Unit.INSTANCE
        }
    }

    class ActionClickHandler(
        private val onActionClick: Function0<kotlin.Unit>,
        private val scope: CoroutineScope?,
        private val drawerState: DrawerState
    ) : Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {
        /**
         * The same order applies here: the caller's action runs, then ActionCloseTask is launched,
         * with the same null-scope failure.
         */
        override fun invoke(): kotlin.Unit {
            onActionClick.invoke()
            scope!!.launch(block = ActionCloseTask(drawerState, null) as suspend CoroutineScope.() -> Unit)
            return kotlin.Unit.INSTANCE
        }
    }

    // The header goes through XTEA.ᒲﹳ with a fixed key. Both click handlers are rebuilt on each
    // call and capture the resolved scope and drawer state.
    DrawerSheet.render(
        XTEA.ᒲﹳ(restartComposer, 1542001014, DrawerHeader(headerText, resolvedScope, drawerState)),
        items,
        ItemClickHandler(resolvedScope, drawerState),
        footerText,
        paddedModifier,
        ActionClickHandler(onActionClick, resolvedScope, drawerState),
        restartComposer,
        70,
        0
    )
    val scopeUpdater = restartComposer.endRestartGroup()
    if (scopeUpdater != null) {
        // Captures the resolved scope, and defaults is passed unchanged. On a rerun, bit 0x20
        // still routes through the remembered lookup, which returns the stored scope.
        class ContentRestart(
            private val drawerState: DrawerState,
            private val headerText: String?,
            private val items: List<DrawerItem>,
            private val onActionClick: Function0<kotlin.Unit>,
            private val modifier: Modifier?,
            private val scope: CoroutineScope?,
            private val changed: Int,
            private val defaults: Int
        ) : Lambda<kotlin.Unit>(2), getConstructorDescriptor<Composer, Int, kotlin.Unit> {
            override fun invoke(composer: Composer, changedFlags: Int): kotlin.Unit {
                AppDrawerContent(
                    drawerState, headerText, items, onActionClick, modifier, scope, composer,
                    changed or 1, defaults
                )
                return kotlin.Unit.INSTANCE
            }
        }
        scopeUpdater.updateScope(
            ContentRestart(
                drawerState, headerText, items, onActionClick, resolvedModifier, resolvedScope, changed, defaults
            )
        )
    }
}
