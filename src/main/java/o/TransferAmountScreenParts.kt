package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/*
 * Lowered Compose calls of the transfer amount screen (o/getCallbackOrNull.kt) and its amount field
 * (o/GMSignatureSpi.java), over the real Compose functions. Each takes the composer and the
 * changed/default bits the lowered call passes.
 */

/** Modifier.semantics(mergeDescendants, properties). */
object DeviceEligibilityCallbackufe73 {
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(
        modifier: Modifier,
        mergeDescendants: Boolean,
        properties: (SemanticsPropertyReceiver) -> Unit,
    ): Modifier = modifier.semantics(mergeDescendants, properties)

    /** Modifier.semantics(properties) with descendants not merged, as the lowered Java calls it. */
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Any?): Modifier =
        modifier.semantics(false) { properties(this) }
}

/** Modifier.padding(paddingValues) under the padding facade's name. */
fun u27f.KeyAgreementSpiX448UwithSHA512KDF(modifier: Modifier, padding: PaddingValues): Modifier =
    modifier.padding(padding)

/** PlaceholderVerticalAlign's constants as the inline-icon callers read them. */
object getTvr {
    object KeyAgreementSpiX448UwithSHA512KDF {
        /** The inline icon centred on the text line. */
        @JvmStatic
        @JvmName("KeyAgreementSpiX448UwithSHA512KDF")
        fun KeyAgreementSpiX448UwithSHA512KDF(): PlaceholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
    }
}

/** Placeholder(width, height, verticalAlign), as its lowered constructor call (the marker is unused). */
fun uff97u1428(width: TextUnit, height: TextUnit, verticalAlign: PlaceholderVerticalAlign, marker: Any? = null): Placeholder =
    Placeholder(width, height, verticalAlign)

/** The amount screen's text field (o/GMSignatureSpi.localizedTextField), over foundation's BasicTextField. */
object registerOnPreAttachListener {
    /** The field's default text style: the theme's large body style. */
    @JvmStatic
    fun ResultCallback(composer: Composer): TextStyle = AppTheme.textStyles(composer).bodyLarge

    /**
     * (text, onTextChange, notEmpty, modifier, style, _, keyboard options, keyboard actions, visual
     * transformation, composer, changed, defaults): a single-line field; the sixth argument is passed
     * defaulted, and notEmpty (the text is not empty) has no use of its own here.
     */
    @JvmStatic
    fun ᒲﹳ(
        text: String, onTextChange: (String) -> Unit, notEmpty: Boolean, modifier: Modifier, style: TextStyle,
        unused: Any?, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
        visualTransformation: VisualTransformation, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        BasicTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = modifier,
            textStyle = style,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            visualTransformation = visualTransformation,
        )
    }
}

/**
 * The amount field's display: the typed digits are minor units (the amount view model keeps them as a
 * Long), shown as the amount in [locale] with two decimals, followed by the currency's symbol ([pattern]:
 * the currency code the view model sends with the amount; shown as it is when it names no currency).
 * The cursor stays at the end.
 */
class OperationKtawait1(private val locale: Locale, private val pattern: String?) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text
        val minor = digits.toLongOrNull() ?: return TransformedText(text, OffsetMapping.Identity)
        val format = NumberFormat.getNumberInstance(locale).apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }
        val symbol = pattern?.let { runCatching { Currency.getInstance(it).getSymbol(locale) }.getOrDefault(it) }
        val shown = format.format(BigDecimal.valueOf(minor, 2)) + (symbol?.let { " $it" } ?: "")
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = shown.length
            override fun transformedToOriginal(offset: Int): Int = digits.length
        }
        return TransformedText(AnnotatedString(shown), mapping)
    }
}

/** ColumnScope's Modifier.weight(weight) (fill), for a lowered call that holds the scope. */
fun columnScopeWeight(scope: androidx.compose.foundation.layout.ColumnScope, modifier: Modifier, weight: Float): Modifier =
    with(scope) { modifier.weight(weight) }

/** The amount field's keyboard options for Java (o/GMSignatureSpi): Compose's constructor takes value classes Java can't pass. */
object AmountFieldKeyboard {
    /** The number keyboard with [imeAction]; capitalization and auto-correct at their defaults. */
    @JvmStatic
    @JvmName("options")
    fun options(imeAction: androidx.compose.ui.text.input.ImeAction): KeyboardOptions =
        KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number, imeAction = imeAction)
}

/**
 * The transfer screens' top bar as the lowered amount screen calls it ((onBack, showBack, showLogo,
 * composer, changed, defaults), o/RevRepContentBuilder.cancel's parameters): the tree's TransferToolbar
 * (o/TransferIdentityParts.kt). o/RevRepContentBuilder.java, the lowered bar itself, stays out: its
 * title and logo lambdas (EventCause) are not in the tree.
 */
object TransferBar {
    @JvmStatic
    fun cancel(onBack: () -> Unit, showBack: Boolean, showLogo: Boolean, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) { TransferToolbar(onBack, showBack, showLogo) }
}
