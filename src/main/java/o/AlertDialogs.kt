package o

import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * Material's AlertDialog in the lowered form the Java screens call (o/CertPath's renderContent, a
 * copy of it): onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
 * backgroundColor, contentColor, properties, composer, changed, default. Bits 2 and 6 to 9 of
 * default leave the modifier, shape, colours and properties to material's defaults.
 */
object AlertDialogs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(
        onDismissRequest: () -> Unit,
        confirmButton: (Composer, Int) -> Unit,
        modifier: Modifier?,
        dismissButton: ((Composer, Int) -> Unit)?,
        title: ((Composer, Int) -> Unit)?,
        text: ((Composer, Int) -> Unit)?,
        shape: Shape?,
        backgroundColor: Long,
        contentColor: Long,
        properties: DialogProperties?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        compose(composer) {
            val background = if (default and 128 != 0) MaterialTheme.colors.surface else Color(backgroundColor.toULong())
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = { confirmButton(currentComposer, 0) },
                modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
                dismissButton = dismissButton?.let { button -> { button(currentComposer, 0) } },
                title = title?.let { slot -> { slot(currentComposer, 0) } },
                text = text?.let { slot -> { slot(currentComposer, 0) } },
                shape = if (default and 64 != 0 || shape == null) MaterialTheme.shapes.medium else shape,
                backgroundColor = background,
                contentColor = if (default and 256 != 0) contentColorFor(background) else Color(contentColor.toULong()),
                properties = if (default and 512 != 0 || properties == null) DialogProperties() else properties,
            )
        }
    }

    /**
     * Material's AlertDialog of the buttons form as lowered (o/CertPath's renderContentWithFrames, a copy of
     * it): onDismissRequest, buttons, modifier, title, text, shape, backgroundColor, contentColor, properties,
     * composer, changed, default. Bits 2, 3, 4 and 5 to 8 of default leave the modifier, title, text, shape,
     * colours and properties to material's defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showButtons(
        onDismissRequest: () -> Unit,
        buttons: (Composer, Int) -> Unit,
        modifier: Modifier?,
        title: ((Composer, Int) -> Unit)?,
        text: ((Composer, Int) -> Unit)?,
        shape: Shape?,
        backgroundColor: Long,
        contentColor: Long,
        properties: DialogProperties?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        compose(composer) {
            val background = if (default and 64 != 0) MaterialTheme.colors.surface else Color(backgroundColor.toULong())
            AlertDialog(
                onDismissRequest = onDismissRequest,
                buttons = { buttons(currentComposer, 0) },
                modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
                title = if (default and 8 != 0) null else title?.let { slot -> { slot(currentComposer, 0) } },
                text = if (default and 16 != 0) null else text?.let { slot -> { slot(currentComposer, 0) } },
                shape = if (default and 32 != 0 || shape == null) MaterialTheme.shapes.medium else shape,
                backgroundColor = background,
                contentColor = if (default and 128 != 0) contentColorFor(background) else Color(contentColor.toULong()),
                properties = if (default and 256 != 0 || properties == null) DialogProperties() else properties,
            )
        }
    }
}
