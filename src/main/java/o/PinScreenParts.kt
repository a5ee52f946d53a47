@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package o

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import com.ei.payment.app.R

/**
 * The lowered calls of o/FlowNavigator.kt (the PIN authentication screen), as that file reaches
 * them through per-file import aliases: each nested object does what the lowered call does, on real
 * Compose (material) APIs. Where the screen's own look is not in the tree (its dialog texts, icons,
 * sizes, button styles, keypad), the material defaults stand in; each such place says so.
 */
object PinScreenParts {

    /** BackHandler(enabled, onBack); bit 0 of [defaults] leaves enabled at its default (true). */
    object BackPressHandler {
        @JvmStatic
        fun nextFloat(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
            val on = if (defaults and 1 != 0) true else enabled
            compose(composer) { BackHandler(on) { onBack.invoke() } }
        }
    }

    /** LiveData.observeAsState(initial). */
    object StateCollector {
        @JvmStatic
        fun <T> ResultCallback(data: LiveData<T>, initial: T, composer: Composer): State<T> =
            (@Composable { data.observeAsState(initial) } as (Composer, Int) -> State<T>)(composer, 0)
    }

    /**
     * The screen's dialog: [DialogType.cancel] shows its text, [DialogType.Confirm] a confirmation,
     * [DialogType.ResultCallback] the generic error (the texts of the last two are not in the tree:
     * the app's common error strings). The button runs [onConfirm]; a [onDismiss] adds a close
     * button and handles the dismissal (else the dismissal runs [onConfirm]).
     */
    object Dialogs {
        @JvmStatic
        fun KeyAgreementSpiX448UwithSHA512KDF(
            type: DialogType, onConfirm: Function0<*>, onDismiss: Function0<*>?, composer: Composer, changed: Int, defaults: Int,
        ) {
            val dismiss: Function0<*>? = if (defaults and 4 != 0) null else onDismiss
            compose(composer) {
                val text = when (type) {
                    is DialogType.cancel -> type.getText()
                    is DialogType.Confirm -> stringResource(R.string.retry_prompt_message)
                    else -> stringResource(R.string.flow_failure_text)
                }
                AlertDialog(
                    onDismissRequest = { (dismiss ?: onConfirm).invoke() },
                    title = { Text(stringResource(R.string.error_dialog_title_a)) },
                    text = { Text(text) },
                    confirmButton = {
                        TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(R.string.error_dialog_ok)) }
                    },
                    dismissButton = if (dismiss == null) null else {
                        { TextButton(onClick = { dismiss.invoke() }) { Text(stringResource(R.string.common_close)) } }
                    },
                )
            }
        }
    }

    /** A Box's remembered measure policy. */
    object BoxPolicies {
        @JvmStatic
        fun nextFloat(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
            common.BoxLayouts.measurePolicy(alignment, propagateMinConstraints, composer)
    }

    /** A Row's remembered measure policy. */
    object RowPolicies {
        @JvmStatic
        fun KeyAgreementSpiX448UwithSHA512KDF(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
            common.RowLayouts.measurePolicy(arrangement, alignment, composer)
    }

    /**
     * The loading overlay over the pad while a request runs: a scrim at [alpha] over [modifier]
     * with a centred spinner (material's; the screen's own spinner is not in the tree).
     */
    object LoadingOverlay {
        @JvmStatic
        fun draw(modifier: Modifier?, alpha: Float, color: Long, holdClicks: Boolean, composer: Composer, changed: Int, defaults: Int) {
            val a = if (defaults and 2 != 0) 0.5f else alpha
            compose(composer) {
                Box(
                    (modifier ?: Modifier).background(MaterialTheme.colors.background.copy(alpha = a)),
                    contentAlignment = Alignment.Center,
                ) { CircularProgressIndicator() }
            }
        }
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    object ConstrainedBox {
        @JvmStatic
        fun ResultCallback(
            modifier: Modifier?, alignment: Alignment?, propagateMinConstraints: Boolean,
            content: Function3<BoxWithConstraintsScope, Composer, Int, *>, composer: Composer, changed: Int, defaults: Int,
        ) {
            compose(composer) {
                BoxWithConstraints(modifier ?: Modifier, alignment ?: Alignment.TopStart, propagateMinConstraints) {
                    content.invoke(this, currentComposer, 0)
                }
            }
        }
    }

    /** Modifier.background(color, shape). */
    object Backgrounds {
        @JvmStatic
        fun cancel(modifier: Modifier?, color: Color, shape: Shape): Modifier = (modifier ?: Modifier).background(color, shape)
    }

    /** RectangleShape. */
    object Shapes {
        @JvmStatic
        fun KeyAgreementSpiX448UwithSHA512KDF(): Shape = RectangleShape
    }

    /**
     * The theme values the screen reads: the screen's background and the button bar's background
     * (the theme's background and surface colours), and the title's text style.
     */
    object Theme {
        /** Also the keypad's key content colour (o/ComposableRenderer), packed for Java: onSurface. */
        class Surfaces(val large: Color, val JcaContentSignerBuilder: Color, @JvmField val KeyAgreementSpiX448UwithSHA512KDF: Long)
        /** The keypad's key backgrounds, packed: a text key on the surface, the icon key on the background. */
        class Palette(@JvmField val JcaContentSignerBuilder: Long, @JvmField val CipherOutputStream: Long)
        class Scheme(@JvmField val nextFloat: Surfaces, val spacing: Surfaces, @JvmField val palette: Palette)
        /** Also the keypad's key text style (headlineSmall). */
        class Typography(val getProgressForWorkSpecId: TextStyle, @JvmField val ContactlessFeatureActivationViewModel_HiltModulesKeyModule: TextStyle)

        @JvmStatic
        fun nextFloat(composer: Composer): Scheme {
            val colors = AppTheme.colors(composer)
            val surfaces = Surfaces(colors.background, colors.surface, colors.onSurface.value.toLong())
            return Scheme(surfaces, surfaces, Palette(colors.surface.value.toLong(), colors.background.value.toLong()))
        }

        @JvmStatic
        fun typography(composer: Composer): Typography =
            AppTheme.textStyles(composer).let { Typography(it.titleLarge, it.headlineSmall) }
    }

    /**
     * The screen's sizes (o.Dimens' five values, in dp; which value each lowered getter reads is a
     * guess, except small).
     */
    object Sizes {
        /** The available height under which the pad gets its compact layout. */
        @JvmStatic fun nextFloat(): Float = Dimens.extraLarge.value
        @JvmStatic fun small(): Float = Dimens.small.value
        @JvmStatic fun ResultCallback(): Float = Dimens.large.value
        @JvmStatic fun cancel(): Float = Dimens.medium.value
        @JvmStatic fun KeyAgreementSpiX448UwithSHA512KDF(): Float = Dimens.iconSize.value
    }

    /** The mutable flag the screen hands its keypad (compact layout when the height is short). */
    class CompactFlag {
        @JvmField var nextFloat: Boolean = false
    }

    object CompactFlags {
        @JvmStatic
        fun KeyAgreementSpiX448UwithSHA512KDF(): CompactFlag = CompactFlag()
    }

    /** Column arrangement and spacing. */
    object Arrangements {
        @JvmStatic fun getObbDir(): Arrangement.Vertical = Arrangement.Top
        @JvmStatic fun ResultCallback(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
    }

    /** Modifier paddings. */
    object Paddings {
        @JvmStatic
        fun KeyAgreementSpiX448UwithSHA512KDF(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

        @JvmStatic
        fun cancel(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

        /** padding(start, top, end, bottom); bit i of [defaults] leaves side i at 0. */
        @JvmStatic
        fun ResultCallback(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            (modifier ?: Modifier).padding(
                if (defaults and 1 != 0) 0.dp else Dp(start),
                if (defaults and 2 != 0) 0.dp else Dp(top),
                if (defaults and 4 != 0) 0.dp else Dp(end),
                if (defaults and 8 != 0) 0.dp else Dp(bottom),
            )
    }

    object Spacer {
        @JvmStatic
        fun ResultCallback(modifier: Modifier, composer: Composer, changed: Int) {
            compose(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
        }
    }

    /** The header icon: drawable ids (the app's; the screen's own icons are not in the tree). */
    object Icons {
        @JvmStatic val getCallingPid: Int = R.drawable.illustration_info
        @JvmStatic val cancel: Int = R.drawable.ic_close
    }

    object IconView {
        @JvmStatic
        fun show(icon: Int, composer: Composer, changed: Int) {
            compose(composer) { Image(painterResource(icon), contentDescription = null) }
        }
    }

    /**
     * The header's illustration: Image(painter of [image]) with Image's lowered parameters; bits 3 to
     * 6 of [defaults] leave alignment, content scale, alpha and colour filter to Image's defaults.
     */
    object Illustration {
        @JvmStatic
        fun ResultCallback(
            image: Int, description: String?, modifier: Modifier?, alignment: Alignment?, scale: Any?, alpha: Float, filter: Any?,
            composer: Composer, changed: Int, defaults: Int,
        ) {
            compose(composer) {
                Image(
                    painterResource(image),
                    contentDescription = description,
                    modifier = modifier ?: Modifier,
                    alignment = if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
                    contentScale = if (defaults and 16 != 0 || scale !is ContentScale) ContentScale.Fit else scale,
                    alpha = if (defaults and 32 != 0) DefaultAlpha else alpha,
                    colorFilter = if (defaults and 64 != 0) null else filter as ColorFilter?,
                )
            }
        }
    }

    /** The illustration set: the PIN screen's (the app's info illustration; its own is not in the tree). */
    object Palette {
        class Images(val nextFloat: Int)

        @JvmStatic
        fun ResultCallback(): Images = Images(R.drawable.illustration_info)
    }

    /**
     * The screen's header: [title], an optional [text], and, when there is a [detail], a button
     * labelled [detailLabel] that shows or hides it ([expanded]).
     */
    object HeaderView {
        @JvmStatic
        fun KeyAgreementSpiX448UwithSHA512KDF(
            title: String, text: String?, modifier: Modifier?, color: Long, color2: Long, expanded: MutableState<Boolean>,
            detailLabel: String?, detail: String?, style: Any?, composer: Composer, changed: Int, defaults: Int,
        ) {
            compose(composer) {
                Column(
                    (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(title, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
                    if (text != null) {
                        Text(text, style = MaterialTheme.typography.body2, textAlign = TextAlign.Center)
                    }
                    if (detail != null) {
                        TextButton(onClick = { expanded.value = !expanded.value }) { Text(detailLabel ?: "") }
                        if (expanded.value) {
                            Text(detail, style = MaterialTheme.typography.caption, textAlign = TextAlign.Center)
                        }
                    }
                }
            }
        }
    }

    /** rememberScrollState() and Modifier.verticalScroll. */
    object Scrolling {
        @JvmStatic
        fun cancel(composer: Composer): ScrollState =
            (@Composable { rememberScrollState() } as (Composer, Int) -> ScrollState)(composer, 0)

        @JvmStatic
        fun ResultCallback(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
    }

    /** Modifier.focusRequester. */
    object FocusModifiers {
        @JvmStatic
        fun KeyAgreementSpiX448UwithSHA512KDF(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
    }

    /** Text alignment: the default (centred) and its boxed form. */
    object TextAlignments {
        object Defaults {
            @JvmStatic fun defaultValue(): TextAlign = TextAlign.Center
        }

        @JvmStatic fun cancel(align: TextAlign): TextAlign? = align
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    object SemanticsModifiers {
        @JvmStatic
        fun KeyAgreementSpiX448UwithSHA512KDF(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, *>): Modifier =
            modifier.semantics(mergeDescendants) { properties.invoke(this) }
    }

    /**
     * The code entry: [size] boxes, the first [count] filled (the screen's own look is not in the
     * tree: outlined circles); compact makes them smaller.
     */
    object CodeEntry {
        @JvmStatic
        fun ResultCallback(count: Int, size: Int, modifier: Modifier?, compact: Boolean, composer: Composer, changed: Int, defaults: Int) {
            compose(composer) {
                val box = if (compact) 14.dp else 18.dp
                Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    val color = MaterialTheme.colors.onBackground
                    for (i in 0 until size) {
                        val shape = CircleShape
                        val filled = if (i < count) Modifier.background(color, shape) else Modifier
                        Box(Modifier.size(box).border(1.dp, color, shape).then(filled))
                    }
                }
            }
        }
    }

    /**
     * The screen's bottom buttons: the close button (outlined: text, onClick, modifier, enabled,
     * icon) and the submit button (filled: text, onClick, modifier, icon, enabled, colours).
     */
    object ActionButtons {
        /**
         * The app's button library's primary button (o.ComposableFunctionsKt.composeLabeledModel), as
         * the permission sheet (o/DERSequenceParser) draws its confirm and OK buttons.
         */
        @JvmStatic
        fun KeyAgreementSpiX448UwithSHA512KDF(
            text: String, onClick: Function0<Unit>, modifier: Modifier?, task: Task?, enabled: Boolean, padding: PaddingValues?,
            composer: Composer, changed: Int, defaults: Int,
        ) = ComposableFunctionsKt.composeLabeledModel(text, onClick, modifier, task, enabled, padding, composer, changed, defaults)

        /**
         * The button library's quieter button (composeLabeledTaskAlt), as the tree's cancel buttons are
         * drawn; the permission sheet's cancel.
         */
        @JvmStatic
        fun cancel(
            text: String, onClick: Function0<Unit>, modifier: Modifier?, task: Task?, enabled: Boolean, padding: PaddingValues?,
            composer: Composer, changed: Int, defaults: Int,
        ) = ComposableFunctionsKt.composeLabeledTaskAlt(text, onClick, modifier, task, enabled, padding, composer, changed, defaults)

        @JvmStatic
        fun nextFloat(text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, icon: Any?, composer: Composer, changed: Int, defaults: Int) {
            val on = if (defaults and 8 != 0) true else enabled
            compose(composer) {
                OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = on) { Text(text) }
            }
        }

        @JvmStatic
        fun nextFloat(
            text: String, onClick: Function0<*>, modifier: Modifier?, icon: Any?, enabled: Boolean, colors: Any?,
            composer: Composer, changed: Int, defaults: Int,
        ) {
            val on = if (defaults and 16 != 0) true else enabled
            compose(composer) {
                Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = on) { Text(text) }
            }
        }
    }

    /** ColumnScope.AnimatedVisibility(visibleState, modifier, enter, exit, label, content). */
    object VisibilityAnimator {
        @JvmStatic
        fun nextFloat(
            scope: ColumnScope, state: VisibleState<Boolean>, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?,
            label: String?, content: Function3<in AnimatedVisibilityScope, Composer, Int, *>, composer: Composer, changed: Int, defaults: Int,
        ) {
            compose(composer) {
                with(scope) {
                    AnimatedVisibility(
                        state.transition,
                        modifier ?: Modifier,
                        enter ?: (fadeIn() + expandVertically()),
                        exit ?: (fadeOut() + shrinkVertically()),
                        label ?: "AnimatedVisibility",
                    ) { content.invoke(this, currentComposer, 0) }
                }
            }
        }
    }
}

/**
 * A MutableTransitionState as the lowered screen reads it: [ᒲﹳ] its target (set), [cancel] its
 * current state (an effect key).
 */
class VisibleState<T>(initial: T) {
    val transition = MutableTransitionState(initial)

    val `ᒲﹳ`: MutableState<T> = object : MutableState<T> {
        override var value: T
            get() = transition.targetState
            set(value) { transition.targetState = value }

        override fun component1(): T = value
        override fun component2(): (T) -> Unit = { value = it }
    }

    val cancel: State<T> = object : State<T> {
        override val value: T get() = transition.currentState
    }
}

/** The available height of a BoxWithConstraints, in dp. */
fun BoxWithConstraintsScope.availableHeight(): Float = maxHeight.value

/** ColumnScope's Modifier.weight(weight, fill), as the lowered screen calls it. */
fun ColumnScope.KeyAgreementSpiX448UwithSHA512KDF(modifier: Modifier, weight: Float, fill: Boolean): Modifier =
    with(this) { modifier.weight(weight, fill) }

/** RowScope's Modifier.weight(weight, fill), as the lowered screen calls it. */
fun RowScope.`ᒲﹳ`(modifier: Modifier, weight: Float, fill: Boolean): Modifier =
    with(this) { modifier.weight(weight, fill) }

/** A restart lambda of the lowered screen as the recompose scope's block. */
fun androidx.compose.runtime.ScopeUpdateScope.updateScope(block: getConstructorDescriptor<Any?, Any?, Any?>) {
    updateScope { composer: Composer, changed: Int -> block.invoke(composer, changed) }
}

/**
 * The focus effect of the code entry (the lowered FlowNavigator$...$1): once the pad shows,
 * the code entry asks for the focus.
 */
class `vc$BcContentSignerBuilder$1`(
    private val visible: VisibleState<Boolean>,
    private val focus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : getConstructorDescriptor<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (visible.cancel.value) {
            // No focus target is attached while the pad has no code entry.
            runCatching { focus.requestFocus() }
        }
        return Unit
    }
}

/** The title's semantics: a heading. */
object `vc$BcContentSignerBuilder$nextFloat` {
    @JvmField
    val `ᒲﹳ`: ContentSigner<Any?, Unit> = ContentSigner { receiver -> (receiver as SemanticsPropertyReceiver).heading() }
}

/**
 * The PIN pad under the header (the lowered FlowNavigator$...$ResultCallback; its body is not in
 * the tree): digit keys 1-9 and 0 hand their digit (or its pad word) to [digitHandler], the erase key runs
 * [clearAction]; the compact flag makes the keys lower.
 */
class `vc$BcContentSignerBuilder$ResultCallback`(
    private val digitHandler: ContentSigner<in Int, Unit>,
    private val clearAction: Function0<*>,
    private val compact: PinScreenParts.CompactFlag,
    private val state: AuthenticationViewState?,
    @Suppress("UNUSED_PARAMETER") dirty: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val enabled = (state as? AuthenticationViewState.Content)?.running != true
        // The pad words loaded with the key id: a key hands over its digit's word (GUESS: the
        // words' role is not in the tree), or the digit itself while none are loaded.
        val words = (state as? AuthenticationViewState.Content)?.padWords?.takeIf { it.size >= 10 }
        compose(composer) {
            val keyHeight = if (compact.nextFloat) 44.dp else 56.dp
            Column(Modifier.fillMaxWidth().padding(horizontal = 32.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val rows = listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9), listOf(-1, 0, -2))
                for (row in rows) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (key in row) {
                            val keyModifier = Modifier.weight(1f).height(keyHeight)
                            when (key) {
                                -1 -> androidx.compose.foundation.layout.Spacer(keyModifier)
                                -2 -> TextButton(onClick = { clearAction.invoke() }, modifier = keyModifier, enabled = enabled) {
                                    Text("\u232B")
                                }
                                else -> TextButton(onClick = { digitHandler.invoke(words?.getOrNull(key) ?: key) }, modifier = keyModifier, enabled = enabled) {
                                    Text(key.toString(), style = MaterialTheme.typography.h5)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
