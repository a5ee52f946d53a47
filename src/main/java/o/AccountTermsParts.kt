package o

import android.net.Uri
import android.util.Patterns
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

// The terms screens' pieces (o/AccountTermsDialogKt, lowered; o/AccountTermsScreen): the dialog
// frame with linked text; the terms document is opened by the tree's o/AssetFileCopier.

/** The name o/AccountTermsScreen gives it. */
typealias TermsPdfDownloader = AssetFileCopier

/** The path of this link, or "" (o/AccountTermsScreen's link check). */
fun String.pathOrEmpty(): String = Uri.parse(this).path ?: ""

/** [text] with [placeholder] replaced by [value] (the lowered String.replace of the terms dialog's title). */
fun replacePlaceholder(text: String, placeholder: String, value: String, ignoreCase: Boolean): String =
    text.replace(placeholder, value, ignoreCase)

/** [text] with its web links underlined and clickable: [onLinkClick] gets the link. */
@Composable
fun LinkedText(text: String, onLinkClick: (String) -> Unit, modifier: Modifier = Modifier) {
    val linkColor = MaterialTheme.colors.primary
    val annotated: AnnotatedString = remember(text, linkColor) {
        buildAnnotatedString {
            append(text)
            val matcher = Patterns.WEB_URL.matcher(text)
            while (matcher.find()) {
                addStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline), matcher.start(), matcher.end())
                addStringAnnotation("URL", matcher.group(), matcher.start(), matcher.end())
            }
        }
    }
    ClickableText(annotated, modifier, style = MaterialTheme.typography.body2.copy(color = LocalContentColor.current)) { offset ->
        annotated.getStringAnnotations("URL", offset, offset).firstOrNull()?.let { onLinkClick(it.item) }
    }
}

/** A dialog showing [text] with clickable links, closed by [onDismissRequest]. */
@Composable
fun AppTextDialog(title: String, text: String, onDismissRequest: () -> Unit, onUrlClick: (String) -> Unit, modifier: Modifier = Modifier) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onDismissRequest) { Text(androidx.compose.ui.res.stringResource(com.ei.payment.app.R.string.error_dialog_ok)) } },
        modifier = modifier,
        title = { Text(title) },
        text = { Column(Modifier.verticalScroll(rememberScrollState())) { LinkedText(text, onUrlClick) } },
    )
}
