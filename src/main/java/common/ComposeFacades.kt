package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Dp

// Compose layout pieces under the names the lowered screens of this package use.

typealias NodeUpdates = o.NodeUpdater
typealias StructuralPolicy = o.StructuralPolicy

/** Size modifiers; a null modifier (a lowered default parameter) stands for the plain Modifier. */
object Sizing {
    fun fillMaxSize(modifier: Modifier?): Modifier = (modifier ?: Modifier).fillMaxSize()

    fun fillMaxWidth(modifier: Modifier?): Modifier = (modifier ?: Modifier).fillMaxWidth()

    fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
}

object Backgrounds {
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}

object Shapes {
    val rectangle: Shape get() = RectangleShape
}

object Alignments {
    val topStart: Alignment get() = Alignment.TopStart
    val top: Alignment.Vertical get() = Alignment.Top
    val centerHorizontally: Alignment.Horizontal get() = Alignment.CenterHorizontally
    val start: Alignment.Horizontal get() = Alignment.Start
}

object Arrangements {
    val center: Arrangement.HorizontalOrVertical get() = Arrangement.Center
    val top: Arrangement.Vertical get() = Arrangement.Top

    fun spaced(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}

/** The ui composition locals a layout node reads. */
object UiLocals {
    val density get() = LocalDensity
    val layoutDirection get() = LocalLayoutDirection
    val viewConfiguration get() = LocalViewConfiguration
}

object LifecycleLocals {
    val lifecycleOwner get() = androidx.lifecycle.compose.LocalLifecycleOwner
}

/**
 * Compose's LaunchedEffect, DisposableEffect and rememberCoroutineScope's scope as the lowered screens
 * of this package call them, with their composer.
 */
object Effects {
    /** Runs [block] in the composition while [key] stays the same; a new key cancels it and starts again. */
    fun launched(key: Any?, block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit, composer: androidx.compose.runtime.Composer) {
        EffectCalls.launchedEffect(key, block.asEffect(), composer)
    }

    fun launchKeyed(key: Any?, effect: Function2<*, *, *>, composer: androidx.compose.runtime.Composer) {
        EffectCalls.launchedEffect(key, effect.asEffect(), composer)
    }

    fun launchKeyed2(key1: Any?, key2: Any?, effect: Function2<*, *, *>, composer: androidx.compose.runtime.Composer) {
        EffectCalls.launchedEffect(key1, key2, effect.asEffect(), composer)
    }

    /** Runs [effect] when [key] enters (or changes in) the composition; its result is disposed when it leaves. */
    fun disposable(
        key: Any?,
        effect: (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult,
        composer: androidx.compose.runtime.Composer
    ) {
        EffectCalls.disposableEffect(key, effect, composer)
    }

    /** The composition-bound scope rememberCoroutineScope keeps (cancelled when it leaves the composition). */
    fun createScope(context: kotlin.coroutines.CoroutineContext, composer: androidx.compose.runtime.Composer): kotlinx.coroutines.CoroutineScope =
        EffectCalls.compositionScope(context, composer)

    // A suspend lambda of one parameter is, compiled, the Function2(scope, continuation) LaunchedEffect takes.
    @Suppress("UNCHECKED_CAST")
    private fun Any.asEffect() =
        this as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>
}

/** The lowered material Text (the bridge o.TextKt) as the screens of this package call it. */
object AppText {
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: androidx.compose.ui.text.font.FontStyle?,
        fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?,
        letterSpacing: Long,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?,
        textAlign: androidx.compose.ui.text.style.TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?,
        style: androidx.compose.ui.text.TextStyle?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        o.TextKt.Text(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults
        )
    }

    /** The same with the colour as a Color (its packed value is what the lowered Text takes). */
    fun text(
        text: String,
        modifier: Modifier?,
        color: Color,
        fontSize: Long,
        fontStyle: androidx.compose.ui.text.font.FontStyle?,
        fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?,
        letterSpacing: Long,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?,
        textAlign: androidx.compose.ui.text.style.TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?,
        style: androidx.compose.ui.text.TextStyle?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        text(
            text, modifier, color.value.toLong(), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults
        )
    }
}

object TextWeight {
    val bold: androidx.compose.ui.text.font.FontWeight get() = androidx.compose.ui.text.font.FontWeight.Bold
}

object TextDecor {
    val none: androidx.compose.ui.text.style.TextDecoration get() = androidx.compose.ui.text.style.TextDecoration.None
}

object TextAlignment {
    val center: androidx.compose.ui.text.style.TextAlign get() = androidx.compose.ui.text.style.TextAlign.Center
}
