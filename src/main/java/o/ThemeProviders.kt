package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal

object ThemeProviders {
    /**
     * Reads without a provider fall back to HeProvider, which gives the same light scheme that
     * ProvideTheme supplies.
     */
    val localColorScheme: ProvidableCompositionLocal<androidx.compose.material.Colors> = StaticProvidableLocal(HeProvider)
    val localTextStyles: ProvidableCompositionLocal<TextStyles> = StaticProvidableLocal(HiProvider)

    /** The theme values of the lowered screens (ThemeValueSet), from the same light scheme. */
    private val defaultThemeValues by lazy {
        ThemeValueSet(ConfigHolder.getDefaultState(), MaterialDefaults.typography())
    }
    val localThemeValues: ProvidableCompositionLocal<ThemeValueSet> = StaticProvidableLocal { defaultThemeValues }

    /** The theme values provided around [composer]'s current place. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun themeValues(composer: Composer): ThemeValueSet = composer.consume(localThemeValues)

    fun ProvideTheme(
        content: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val restartComposer = composer.startRestartGroup(-407553927)

        // Records whether the content changed so an unchanged call can be skipped.
        val dirty = if (changed and 14 == 0) {
            (if (restartComposer.changed(content)) 4 else 2) or changed
        } else {
            changed
        }
        // Only skips when content is known unchanged and the composer allows skipping.
        if (dirty and 11 != 2 || !restartComposer.skipping) {
            ThemeHost.composeLayout(
                ConfigHolder.KeyAgreementSpiX448UwithSHA512KDF(),
                StyleDefaults.getResolvedStyle(),
                DimensionHolder.getSizes(),
                LambdaFactory.composableLambda(restartComposer, 1693347365) { innerComposer: Composer, innerChanged: Int ->
                    if (innerChanged and 11 == 2 && innerComposer.skipping) {
                        innerComposer.skipToGroupEnd()
                    } else {
                        LocalProviders.provide(
                            arrayOf<ProvidedLocalValue<*>>(
                                ProvidedLocalValue(localColorScheme, ConfigHolder.getDefaultState(), true),
                                ProvidedLocalValue(localTextStyles, StyleDefaults.getDefaultTextStyles(), true),
                                ProvidedLocalValue(localThemeValues, defaultThemeValues, true)
                            ),
                            content,
                            innerComposer,
                            dirty shl 3 and 0x70 or 8
                        )
                    }
                },
                restartComposer,
                3510,
                0
            )
        } else {
            restartComposer.skipToGroupEnd()
        }
        // Reruns pass the same content with the lowest changed bit set.
        restartComposer.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
            ProvideTheme(content, nextComposer, changed or 1)
        }
    }
}

/** The theme as the lowered screens read it, with their composer. */
object AppTheme {
    /** The colour scheme provided by ThemeProviders.ProvideTheme. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun colors(composer: Composer): androidx.compose.material.Colors = composer.consume(ThemeProviders.localColorScheme)

    /** The text styles provided by ThemeProviders.ProvideTheme. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun textStyles(composer: Composer): TextStyles = composer.consume(ThemeProviders.localTextStyles)

    /** Material's shapes, as the theme provides them. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getShapes(composer: Composer): androidx.compose.material.Shapes =
        (@androidx.compose.runtime.Composable { androidx.compose.material.MaterialTheme.shapes } as (Composer, Int) -> androidx.compose.material.Shapes)(composer, 0)

    /** The typography o/HeaderCard reads (title, body, label). */
    @JvmStatic
    fun getTypography(composer: Composer): HeaderCardTheme.Typography = HeaderCardTheme.typography(composer)

    /** The colours o/HeaderCard reads (neutral secondary text and outline). */
    @JvmStatic
    fun getColors(composer: Composer): HeaderCardTheme.Colors = HeaderCardTheme.colors(composer)

    /** Material's divider colour on this scheme (onSurface at 12 %), packed, for Java callers. */
    @JvmStatic
    fun dividerColor(composer: Composer): Long = colors(composer).onSurface.copy(alpha = 0.12f).value.toLong()
}

/** The theme as the lowered demo-mode login screen (TlsCipherFactory) names it. */
typealias ThemeDefaults = AppTheme
