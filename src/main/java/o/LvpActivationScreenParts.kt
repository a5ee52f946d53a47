@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package o

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.ei.payment.app.R
import com.ei.payment.app.feature.contactless.presentation.ContactlessLvpActivationCollector
import com.ei.payment.app.feature.contactless.presentation.ContactlessLvpActivationViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The lowered calls of o/ContactlessLvpActivationScreen.kt (the low-value-payment activation step),
 * as that file reaches them through per-file import aliases (Strings, Paddings, ResourceIds,
 * BoxPolicies, RowPolicies, BoxAlignment, Arrangements, Buttons, InfoScreenLayout, ErrorDialog,
 * LocalStoreOwner, ViewModel, CoroutineLaunch, ComposableLambdas): each member does what the
 * lowered call does, on real Compose and lifecycle APIs.
 */
object LvpActivationScreenParts {
    /** stringResource(id) with the composer of the lowered caller. */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String =
        (composer.consume(LocalContext) as Context).resources.getString(id)

    /** Modifier.padding(start, top, end, bottom); bit i of [defaults] leaves side i at 0. */
    @JvmStatic
    fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        PaddingModifiers.ResultCallback(modifier, start, top, end, bottom, defaults)

    /** The step's illustration. */
    @JvmStatic
    fun headerImage(): Int = R.drawable.illustration_info

    /** A Box's remembered measure policy. */
    @JvmStatic
    fun rememberMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        common.BoxLayouts.measurePolicy(alignment, propagateMinConstraints, composer)

    /** A Row's measure policy. */
    @JvmStatic
    fun rememberMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        common.RowLayouts.measurePolicy(arrangement, alignment, composer)

    @JvmStatic
    fun topStart(): Alignment = Alignment.TopStart

    @JvmStatic
    fun top(): Alignment.Vertical = Alignment.Top

    /** Arrangement.spacedBy with the space in dp. */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    /** The filled action button (text, onClick, modifier, icon, enabled, padding, composer, changed, defaults). */
    @JvmStatic
    fun primary(
        text: String, onClick: () -> Unit, modifier: Modifier?, icon: Any?, enabled: Boolean, padding: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val isEnabled = if (defaults and 16 != 0) true else enabled
        compose(composer) {
            Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = isEnabled) { Text(text) }
        }
    }

    /** The outlined action button, same parameters as [primary]. */
    @JvmStatic
    fun secondary(
        text: String, onClick: () -> Unit, modifier: Modifier?, icon: Any?, enabled: Boolean, padding: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val isEnabled = if (defaults and 16 != 0) true else enabled
        compose(composer) {
            OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = isEnabled) { Text(text) }
        }
    }

    /**
     * The information screen: [image] on top, [title] and [text], then [buttons] at the bottom
     * (image, title, text, buttons, modifier, extra, composer, changed, defaults).
     */
    @JvmStatic
    fun render(
        image: Int, title: String, text: String, buttons: (Composer, Int) -> Unit, modifier: Modifier?, extra: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        compose(composer) {
            InfoScreen(image, title, text, modifier ?: Modifier) { buttons(currentComposerOf(), 0) }
        }
    }

    /** The error dialog: [message] (a String or Failure2.Custom's text, else only the generic title), dismissed by [onDismiss]. */
    @JvmStatic
    fun show(message: Any?, onDismiss: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        compose(composer) {
            AlertDialog(
                onDismissRequest = onDismiss,
                modifier = modifier ?: Modifier,
                title = { Text(stringResource(R.string.contactless_activation_error)) },
                text = when (message) {
                    is String -> message
                    is Failure2.Custom -> message.message
                    else -> null
                }?.let { { Text(it) } },
                confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.contactless_dialog_confirm)) } },
            )
        }
    }

    /** LocalViewModelStoreOwner.current with the composer of the lowered caller. */
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? {
        @Suppress("UNCHECKED_CAST")
        return (@Composable { LocalViewModelStoreOwner.current } as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
    }

    /** viewModel(modelClass, owner, factory): the owner's view model of that class, created with [factory] when given. */
    @JvmStatic
    fun <T : ViewModel> values(modelClass: Class<T>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, composer: Composer): T {
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        val provider = if (factory != null) {
            ViewModelProvider(owner.viewModelStore, factory, extras)
        } else {
            ViewModelProvider(owner)
        }
        return provider[modelClass]
    }

    /** CoroutineScope.launch with the lowered default mask (bit 0: context, bit 1: start). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block,
        )

    /** composableLambda(composer, key, block): the block as a composable lambda of the composition. */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: (Composer, Int) -> Unit): (Composer, Int) -> Unit =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block) as (Composer, Int) -> Unit
}

@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer

@Composable
private fun InfoScreen(image: Int, title: String, text: String, modifier: Modifier, buttons: @Composable () -> Unit) {
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painter = painterResource(image), contentDescription = null)
        Text(text = title, style = MaterialTheme.typography.h5, textAlign = TextAlign.Center)
        Text(text = text, style = MaterialTheme.typography.body1, textAlign = TextAlign.Center)
        Spacer(modifier = Modifier.weight(1f))
        buttons()
    }
}

/** The low-value-payment step's state under the name the lowered screen reads (the view model's activationState). */
val ContactlessLvpActivationViewModel.state get() = activationState

/**
 * The activation the LVP screen starts once the authentication succeeded (the lowered
 * ContactlessLvpActivationViewModel$1): runs the view model's collector, which calls the
 * activation use case and sets Succeeded or Done.
 */
class LvpActivationJob(
    private val viewModel: ContactlessLvpActivationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ContactlessLvpActivationCollector(viewModel).collect()
    }
}
