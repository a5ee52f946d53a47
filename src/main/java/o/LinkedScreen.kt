package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ei.payment.app.R

/**
 * The state the linked graph's start screen (o/StringDecoder2) keeps: the result the authentication
 * graph handed back (payment-mean result), null until one came or after it was cleared.
 */
typealias ScreenState = FlagParcel

/**
 * The linked graph's start screen as StringDecoder2 calls it, lowered: (onRestart, onBack,
 * onAuthenticate, state, modifier, composer, changed, default); bit 16 of default marks the modifier
 * as defaulted. onAuthenticate clears the held result and opens the authentication graph;
 * onRestart navigates on (to the graph's route, popping up to it). The screen itself is not in the
 * tree: a plain screen over these callbacks (a back bar and a continue button that asks for
 * authentication; a successful result moves on).
 */
object ScreenContent {
    @JvmStatic
    fun show(
        onRestart: () -> Any?,
        onBack: () -> Any?,
        onAuthenticate: () -> Any?,
        state: ScreenState?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val actualModifier = if (default and 16 != 0 || modifier == null) Modifier else modifier
        compose(composer) {
            LinkedScreen({ onRestart() }, { onBack() }, { onAuthenticate() }, state, actualModifier)
        }
    }
}

@Composable
fun LinkedScreen(
    onRestart: () -> Unit,
    onBack: () -> Unit,
    onAuthenticate: () -> Unit,
    state: ScreenState?,
    modifier: Modifier = Modifier,
) {
    val currentOnRestart = rememberUpdatedState(onRestart)
    // A successful authentication moves on; a failed or cancelled one leaves the screen as it is.
    LaunchedEffect(state) {
        if (state?.enabled == true) {
            currentOnRestart.value()
        }
    }
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        TitleBar("", onBack)
        PrimaryButton(
            text = stringResource(R.string.common_continue_action),
            onClick = onAuthenticate,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
    }
}
