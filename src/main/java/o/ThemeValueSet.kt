package o

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.TextStyle

/**
 * The theme values that the lowered screens read through ConsentStateStore, u14fau2b9 and
 * MacServiceResolver, each group with the fields its callers read (colours as packed Color longs).
 * The app's own values are not in the tree: they are taken from the material colours and
 * typography the theme holds, by the role each field plays where it is read.
 * ThemeProviders.ProvideTheme provides one set through [ThemeProviders.localThemeValues].
 */
class ThemeValueSet(colors: Colors, typography: Typography) {
    @JvmField val consentColors = ConsentColors(colors)
    @JvmField val consentSurfaces = ConsentSurfaces(colors)
    @JvmField val consentStyles = ConsentStyles(typography)
    @JvmField val consentHeaderStyles = ConsentHeaderStyles(typography)
    @JvmField val consentCaption = ConsentCaption(colors, typography)
    @JvmField val appColors = AppColors(colors)
    @JvmField val appTypography = AppTypography(typography)
    @JvmField val buttonContent = ButtonContentColors(colors)
    @JvmField val lookupColors = LookupColors(colors)
    @JvmField val lookupStyles = LookupStyles(colors, typography)
    @JvmField val lookupTypography = LookupTypography(typography)
    @JvmField val lookupTextStyles = LookupTextStyles(typography)
    @JvmField val lookupSurfaces = LookupSurfaces(colors)
    @JvmField val lookupTheme = LookupTheme(colors)
    @JvmField val lookupPairs = LookupPairs(colors)
    @JvmField val lookupIndicators = LookupIndicators(colors)
    @JvmField val componentState = ComponentState(colors)
}

private fun Colors.disabledContent(): Long = onSurface.copy(alpha = 0.38f).value.toLong()

private fun Colors.onSurfaceOver(alpha: Float): Long =
    onSurface.copy(alpha = alpha).compositeOver(surface).value.toLong()

private fun Color.packed(): Long = value.toLong()

/** ConsentStateStore.current: the colours of switches, raised buttons, dialogs and popups. */
class ConsentColors(colors: Colors) {
    /** A switch's checked thumb and track. */
    @JvmField val primary = colors.primary.packed()
    @JvmField val secondary = colors.primaryVariant.packed()
    /** A switch's unchecked thumb and track. */
    @JvmField val tertiary = colors.surface.packed()
    @JvmField val surface = colors.onSurface.packed()
    /** What a switch's disabled colours are laid over. */
    @JvmField val contentAlpha = colors.surface.packed()
    /** A raised button's background: enabled, pressed, disabled. */
    @JvmField val largeSize = colors.primary.packed()
    @JvmField val borderWidth = colors.primaryVariant.packed()
    @JvmField val background = colors.onSurfaceOver(0.12f)
    /** A dialog's background and content. */
    @JvmField val cancel = colors.surface.packed()
    @JvmField val time = colors.onSurface.packed()
    /** A popup's surface colour and the colour of its content (AnchoredPopup hands them to Surface in that order). */
    @JvmField val contentColor = colors.surface.packed()
    @JvmField val contentBackground = colors.onSurface.packed()
}

/** ConsentStateStore.nextFloat: a notice row's background, its icon's background and a border. */
class ConsentSurfaces(colors: Colors) {
    @JvmField val ExternalizableSerializer = colors.primary.copy(alpha = 0.12f).compositeOver(colors.surface).packed()
    @JvmField val cancel = colors.surface.packed()
    @JvmField val colors = ConsentBorder(colors)
}

/** A picture's border. */
class ConsentBorder(colors: Colors) {
    @JvmField val cancel = colors.onSurfaceOver(0.12f)
}

/** ConsentStateStore.styles: a title, an amount and a note. */
class ConsentStyles(typography: Typography) {
    @JvmField val GMMappings: TextStyle = typography.h6
    @JvmField val getObbDir: TextStyle = typography.h5
    @JvmField val JcePasswordAuthenticatedRecipient1: TextStyle = typography.body2
}

/** ConsentStateStore.headersState: a label under a picture. */
class ConsentHeaderStyles(typography: Typography) {
    @JvmField val JcaContentSignerBuilder: TextStyle = typography.subtitle1
}

/** ConsentStateStore.getSecondComponent: a field's caption and an icon's tint. */
class ConsentCaption(colors: Colors, typography: Typography) {
    @JvmField val captionStyle: TextStyle = typography.caption
    @JvmField val component = IconTint(colors)
}

class IconTint(colors: Colors) {
    @JvmField val value = colors.onSurface.copy(alpha = 0.74f).packed()
}

/** u14fau2b9.nextFloat: content colours of the text buttons, backgrounds, borders and texts. */
class AppColors(colors: Colors) {
    /** A text button's content: enabled, pressed, disabled. */
    @JvmField val KeyAgreementSpiX448UwithSHA512KDF = colors.primary.packed()
    @JvmField val ᒲﹳ = colors.primaryVariant.packed()
    @JvmField val ResultCallback = colors.disabledContent()
    /** A quieter text button's content: enabled, pressed, disabled. */
    @JvmField val JcaContentSignerBuilder = colors.onSurface.packed()
    @JvmField val getProgressForWorkSpecId = colors.onSurface.copy(alpha = 0.74f).packed()
    @JvmField val ContactlessFeatureActivationViewModel_HiltModulesKeyModule = colors.disabledContent()
    /** An icon button's content: enabled, pressed, disabled. */
    @JvmField val CipherOutputStream = colors.primary.packed()
    @JvmField val getObbDir = colors.primaryVariant.packed()
    @JvmField val AttCertIssuer = colors.disabledContent()
    /** A box's border. */
    @JvmField val CBCBlockCipher = colors.onSurfaceOver(0.12f)
    /** A switch's checked and unchecked thumb and track. */
    @JvmField val initSafeBrowsing = colors.primary.packed()
    @JvmField val setMaxEms = colors.primaryVariant.packed()
    @JvmField val tuﹳ = colors.surface.packed()
    @JvmField val OverwritingInputMerger = colors.onSurface.packed()
    /** A chip's background and text. */
    @JvmField val setAdapter = colors.onSurfaceOver(0.12f)
    @JvmField val RC2ECB = colors.onSurface.packed()
    /** A full-screen content's background and its text. */
    @JvmField val JCERSAPublicKey = colors.background.packed()
    @JvmField val BcContentSignerBuilder = colors.onBackground.packed()
    @JvmField val nextFloat = AppSurfaceColors(colors)
    @JvmField val A = AppTextColors(colors)
}

/** A surface's background and the text on it. */
class AppSurfaceColors(colors: Colors) {
    @JvmField val ᒲﹳ = colors.surface.packed()
    @JvmField val KeyAgreementSpiX448UwithSHA512KDF = colors.onSurface.packed()
}

/** Text on the background. */
class AppTextColors(colors: Colors) {
    @JvmField val JcaContentSignerBuilder = colors.onBackground.packed()
}

/** u14fau2b9.ᒲﹳ: the screens' text styles. */
class AppTypography(typography: Typography) {
    /** A small button's label. */
    @JvmField val KeyAgreementSpiX448UwithSHA512KDF: TextStyle = typography.button
    @JvmField val getObbDir: TextStyle = typography.subtitle2
    @JvmField val CipherOutputStream: TextStyle = typography.body1
    @JvmField val cancel_4: TextStyle = typography.h6
    @JvmField val getProgressForWorkSpecId: TextStyle = typography.body2
    @JvmField val GMMappings: TextStyle = typography.caption
    /** The transfer start page's title (o/DrawerScreens). */
    @JvmField val JcaContentSignerBuilder: TextStyle = typography.h6
}

/** MacServiceResolver: the content colour of a raised button (on its primary background). */
class ButtonContentColors(colors: Colors) {
    @JvmField val focusedPadding: State<Color> = mutableStateOf(colors.onPrimary)
}

/** ComponentLookup.nextFloat: dividers, a filled button, cards and their text. */
class LookupColors(colors: Colors) {
    @JvmField val palette = LookupPalette(colors)
    @JvmField val nextFloat = LookupCard(colors)
    @JvmField val GOST28147Mappings = LookupAccent(colors)
}

class LookupPalette(colors: Colors) {
    /** Dividers. */
    @JvmField val lineColor = colors.onSurfaceOver(0.12f)
    @JvmField val CipherOutputStream = colors.onSurfaceOver(0.12f)
    /** The content of a button filled with [LookupAccent.ResultCallback]. */
    @JvmField val JcaContentSignerBuilder = colors.onPrimary.packed()
}

/** A card's background and its text. */
class LookupCard(colors: Colors) {
    @JvmField val color = colors.surface.packed()
    @JvmField val headersState = colors.surface.packed()
    @JvmField val KeyAgreementSpiX448UwithSHA512KDF = colors.onSurface.packed()
}

/** A filled button's background and a marker. */
class LookupAccent(colors: Colors) {
    @JvmField val ResultCallback = colors.primary.packed()
}

/** ComponentLookup.getSecondComponent: titles, subtitles and a text's colours. */
class LookupStyles(colors: Colors, typography: Typography) {
    @JvmField val palette = LookupTextColors(colors)
    @JvmField val textStyle: TextStyle = typography.body1
    @JvmField val titleStyle: TextStyle = typography.h6
    @JvmField val subtitleStyle: TextStyle = typography.subtitle1
    @JvmField val CipherOutputStream: TextStyle = typography.h6
    @JvmField val GMMappings: TextStyle = typography.body2
}

/** A title's and a message's colour. */
class LookupTextColors(colors: Colors) {
    @JvmField val headersState = colors.onSurface.packed()
    @JvmField val accentColor = colors.onSurface.copy(alpha = 0.74f).packed()
}

/** ComponentLookup.typography: a prompt's title and body. */
class LookupTypography(typography: Typography) {
    @JvmField val titleStyle: TextStyle = typography.h6
    @JvmField val bodyStyle: TextStyle = typography.body1
}

/** ComponentLookup.styles: a title and a message. */
class LookupTextStyles(typography: Typography) {
    @JvmField val CipherOutputStream: TextStyle = typography.h6
    @JvmField val GMMappings: TextStyle = typography.body1
}

/** ComponentLookup.colors: a panel's surface and its divider. */
class LookupSurfaces(colors: Colors) {
    @JvmField val surface = colors.surface.packed()
    @JvmField val divider = LookupDivider(colors)
}

class LookupDivider(colors: Colors) {
    @JvmField val color = colors.onSurfaceOver(0.12f)
}

/** ComponentLookup.theme: a cell's background, its border and its content. */
class LookupTheme(colors: Colors) {
    @JvmField val background = colors.surface.packed()
    @JvmField val accent = LookupArgb(colors.primary)
    @JvmField val content = LookupColor(colors.onSurface)
}

class LookupArgb(color: Color) {
    @JvmField val argb = color.packed()
}

class LookupColor(color: Color) {
    @JvmField val color = color.packed()
}

/** ComponentLookup.getColors: a panel's background and the content on it, in two kinds. */
class LookupPairs(colors: Colors) {
    @JvmField val background = LookupPair(colors.primary, colors.secondary)
    @JvmField val content = LookupPair(colors.onPrimary, colors.onSecondary)
}

class LookupPair(primary: Color, secondary: Color) {
    @JvmField val primary = primary.packed()
    @JvmField val secondary = secondary.packed()
}

/** ComponentLookup.resolve: the progress bar's colour (o/CacheRefreshAction), material's default primary. */
class LookupIndicators(colors: Colors) {
    @JvmField val handlers = LookupIndicatorColors(colors)
}

class LookupIndicatorColors(colors: Colors) {
    @JvmField val updateHandler = colors.primary.packed()
}

/** ComponentLookup.getComponentState: a panel's default background and the colour of its content strip. */
class ComponentState(colors: Colors) {
    @JvmField val defaultBackground = colors.surface.packed()
    @JvmField val defaultContentColor = colors.onSurface.packed()
}
